package com.zalmenix.main.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmenix.common.adapter.ViewPagerAdapter;
import com.zalmenix.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of child pages under a tab indicator (viewPager, indicator and appBarLayout of the
 * layout). Each page is an empty frame; the subclass builds a page's holder in
 * {@link #loadPageData(int)}, called for page 0 at once and for every page selected.
 */
public abstract class AbsMainHomeParentViewHolder extends AbsMainViewHolder {

    protected AbsMainHomeChildViewHolder[] mViewHolders;
    protected List<FrameLayout> mViewList;
    protected ViewPager mViewPager;
    private MagicIndicator mIndicator;

    public AbsMainHomeParentViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        mViewPager = findViewById(R.id.viewPager);
        mIndicator = findViewById(R.id.indicator);
        int pageCount = getPageCount();
        mViewList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        mViewHolders = new AbsMainHomeChildViewHolder[pageCount];
        final String[] titles = getTitles();
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getIndicatorTitleView(context, titles, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return PageTitles.indicator(context);
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Every page stays attached, so a built page is never rebuilt on swipes.
        mViewPager.setOffscreenPageLimit(pageCount - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadPageData(position);
            }
        });
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        ViewPagerHelper.bind(mIndicator, mViewPager);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> onAppBarOffsetChanged(verticalOffset));
        }
        // onPageSelected does not fire for the page shown first.
        loadPageData(0);
    }

    protected abstract void loadPageData(int position);

    protected abstract int getPageCount();

    protected abstract String[] getTitles();

    protected abstract IPagerTitleView getIndicatorTitleView(Context context, String[] titles, int index);

    /** The app bar's vertical offset in pixels (0 when fully shown, negative as it scrolls away). */
    public abstract void onAppBarOffsetChanged(float verticalOffset);
}
