/*
 * A FrameLayout tab for the indicator's common navigator. It keeps a reference to a title view and
 * relays the pager's four callbacks to it: selected, deselected, leave and enter. Each callback is
 * forwarded only when the stored view itself implements IPagerTitleView. Otherwise the call is
 * dropped, including before setTitleView has run or when it was given null. setTitleView must
 * therefore run before the pager's first callback for the title to react.
 */
package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** Indicator tab that wraps a title view and passes the pager's selection calls on to it. */
public class HomeIndicatorTitle extends FrameLayout implements IPagerTitleView {

    /**
     * Null until setTitleView runs. Every forwarding method tests it with instanceof, which is
     * false for null, so no separate null check is needed.
     */
    private View mTitleView;

    public HomeIndicatorTitle(Context context) {
        super(context);
    }

    public HomeIndicatorTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeIndicatorTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Callers add the view as a child themselves; this only records where to forward calls.
    public void setTitleView(View titleView) {
        mTitleView = titleView;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mTitleView instanceof IPagerTitleView) {
            ((IPagerTitleView) mTitleView).onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mTitleView instanceof IPagerTitleView) {
            ((IPagerTitleView) mTitleView).onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mTitleView instanceof IPagerTitleView) {
            ((IPagerTitleView) mTitleView).onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mTitleView instanceof IPagerTitleView) {
            ((IPagerTitleView) mTitleView).onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}
