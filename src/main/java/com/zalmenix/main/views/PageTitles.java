/*
 * Builds a MagicIndicator CommonNavigator from a title array and a ViewPager. The class keeps no
 * state, and its methods are static, so each call makes a new navigator. Each title is a
 * ColorTransitionPagerTitleView wrapped in a HomeIndicatorTitle, and the line under the selected
 * title comes from indicator, which the navigator's adapter calls.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.common.custom.HomeIndicatorTitle;
import com.zalmenix.main.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The page titles over a pager (the ranking and events screens): a tap on a title shows its page;
 * the home pagers share its indicator.
 */
final class PageTitles {

    private PageTitles() {
    }

    static CommonNavigator navigator(final Context ctx, final String[] titles, final ViewPager pager) {
        CommonNavigator commonNavigator = new CommonNavigator(ctx);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                HomeIndicatorTitle title = new HomeIndicatorTitle(ctx);
                // The text blends from the grey normal colour to the selected colour as the pager
                // scrolls between titles; setTextSize(16) is in sp.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                titleView.setNormalColor(ContextCompat.getColor(ctx, R.color.color_666666));
                titleView.setSelectedColor(ContextCompat.getColor(ctx, R.color.textColor));
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                title.addView(titleView);
                title.setTitleView(titleView);
                // Each title captures its own index, so a tap selects that page with the pager's
                // default smooth scroll.
                title.setOnClickListener(v -> pager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return indicator(context);
            }
        });
        return commonNavigator;
    }

    /** The line under the selected title, as wide as its text. */
    static IPagerIndicator indicator(Context context) {
        // Sizes are given in dp and multiplied by the screen density to get pixels: at density 3
        // the offset is 15 px and the corner radius is 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        // In wrap-content mode the x offset trims the line at each end, so the line is 10 dp
        // shorter than the title text.
        indicator.setXOffset(5 * density);
        indicator.setRoundRadius(2 * density);
        indicator.setColors(ContextCompat.getColor(context, R.color.global));
        return indicator;
    }
}
