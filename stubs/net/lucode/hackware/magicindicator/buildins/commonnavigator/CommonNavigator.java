/** Stand-in for the unserved MagicIndicator library: only the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row with one title view per adapter item and the adapter's indicator
 * behind them. The titles are built when the adapter is set, with page 0 selected.
 */
public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private int selectedIndex;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setFillViewport(true);
        scrollView.setHorizontalScrollBarEnabled(false);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content = new FrameLayout(context);
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** Builds the titles and the indicator from {@code adapter}. */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        content.removeAllViews();
        titleContainer.removeAllViews();
        titles.clear();
        indicator = null;
        selectedIndex = 0;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            content.addView((View) indicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        content.addView(titleContainer,
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            titleContainer.addView((View) title, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            onPageSelected(0);
        }
    }

    /**
     * Marks title {@code index} selected and every other title deselected, moves the indicator
     * under it and scrolls it into the middle of the row.
     */
    public void onPageSelected(int index) {
        int count = titles.size();
        if (index < 0 || index >= count) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < count; i++) {
            if (i == index) {
                titles.get(i).onSelected(i, count);
            } else {
                titles.get(i).onDeselected(i, count);
            }
        }
        final View selected = (View) titles.get(index);
        if (indicator != null) {
            indicator.onPageSelected(index, selected);
        }
        scrollView.post(() -> {
            if (selectedIndex < titles.size() && titles.get(selectedIndex) == selected) {
                int x = selected.getLeft() - (scrollView.getWidth() - selected.getWidth()) / 2;
                scrollView.smoothScrollTo(Math.max(0, x), 0);
            }
        });
    }
}
