/*
 * Builds the home screen's tabbed pager, whose tabs depend on two switches read from
 * CommonAppConfig: short video and video. init turns the two switches into a mode from 1 to 4, and
 * that mode then decides both the title list (and so the page count) and which child view holder
 * each page position gets. Child holders are created lazily the first time a page is loaded,
 * cached in mViewHolders, attached to their FrameLayout and subscribed to the activity lifecycle.
 * After that, each load only calls loadData again. Tapping a title moves the pager to that title's
 * index.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.custom.HomeIndicatorTitle;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.main.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MainHomeViewHolder extends AbsMainHomeParentViewHolder {

    private MainHomeFollowViewHolder mFollowViewHolder;//首页关注 直播 热门 游戏 等
    private MainHomeRecommendViewHolder mRecommednHolder;//首页关注 直播 热门 游戏 等
    private MainHomeHotViewHolder mMainHomeHotViewHolder;//首页关注 直播 热门 游戏 等
    private MainHomeGameViewHolder mMainHomeGameViewHolder;//首页关注 直播 热门 游戏 等
    private MainHomeNearViewHolder mNearViewHolder;//首页关注 直播 热门 游戏 等
    /**
     * Only created when the video switch is on, at position 5 (modes 1 and 3).
     */
    private MainHomeVideoViewHolder mVideoViewHolder;
    /**
     * Only created when the short video switch is on, at position 6 in mode 1 or position 5 in
     * mode 2.
     */
    private MainHomeShortVideoViewHolder mShortVideoViewHolder;

    /**
     * 1 means both short video and video are on, 2 means only short video, 3 means only video, and
     * 4 means neither. It stays 0 until init runs, and both getTitles and loadPageData treat any
     * value other than 1 to 3 like mode 4.
     */
    private int mMyType;//开关类型

    public MainHomeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home;
    }

    @Override
    public void init() {
        setStatusHeight();

        boolean isShortVideo=CommonAppConfig.getInstance().getShortVideoStatus();
        boolean isVideo=CommonAppConfig.getInstance().getVideoStatus();
        // The four checks cover every combination of the two switches, so exactly one assignment
        // runs. For example, short video on and video off gives mode 2 and six tabs.
        if ( isShortVideo && isVideo){
            mMyType=1;
        }
        if ( isShortVideo && !isVideo){
            mMyType=2;
        }
        if ( !isShortVideo && isVideo){
            mMyType=3;
        }
        if (!isShortVideo && !isVideo){
            mMyType=4;
        }
        // The mode is set before super.init() runs, so any title or page-count lookup made from
        // there already sees the final tab set.
        super.init();
        // The home tab opens on the recommend page.
        mViewPager.setCurrentItem(1, false);
    }

    @Override
    protected void loadPageData(int position) {
        // If the holder array does not exist yet, there is nothing to fill, so the load is
        // skipped.
        if (mViewHolders == null) {
            return;
        }
        // The mode chosen in init picks the position-to-holder mapping that matches the titles
        // returned by getTitles.
        if (mMyType==1){
            loadPageDataOne(position);
        }
        else if (mMyType==2){
            loadPageDataTwo(position);
        }
        else if (mMyType==3){
            loadPageDataThree(position);
        }
        else {
            loadPageDataFour(position);
        }
    }
    //同时开启短视频，点播视频
    //首页关注 直播 热门 游戏 附近 点播 短视频
    private void loadPageDataOne(int position){
        // Uses the cached holder if this page was opened before, so a page's holder is built only
        // once.
        AbsMainHomeChildViewHolder vh = mViewHolders[position];
        if (vh == null) {
            // With no view list, or a position past its end, vh stays null and nothing is created
            // or loaded.
            if (mViewList != null && position < mViewList.size()) {
                FrameLayout fl = mViewList.get(position);
                if (fl == null) {
                    return;
                }
                if (position == 0) {
                    vh = mFollowViewHolder = new MainHomeFollowViewHolder(mContext, fl);
                } else if (position == 1) {
                    vh = mRecommednHolder = new MainHomeRecommendViewHolder(mContext, fl);
                } else if (position == 2) {
                    vh = mMainHomeHotViewHolder = new MainHomeHotViewHolder(mContext, fl);
                } else if (position == 3) {
                    vh = mMainHomeGameViewHolder = new MainHomeGameViewHolder(mContext, fl);
                } else if (position == 4) {
                    vh = mNearViewHolder = new MainHomeNearViewHolder(mContext, fl);
                }
                else if (position == 5) {
                    // Here index 5 is video and every later index falls to short video, matching
                    // the seven titles of mode 1.
                    vh = mVideoViewHolder = new MainHomeVideoViewHolder(mContext, fl);
                } else {
                    vh = mShortVideoViewHolder = new MainHomeShortVideoViewHolder(mContext, fl);
                }

                // Caching before attaching means later selections of this page skip straight to
                // loadData.
                mViewHolders[position] = vh;
                vh.addToParent();
                vh.subscribeActivityLifeCycle();
            }
        }
        // Runs on every selection of the page, not only the first, so returning to a tab reloads
        // its data.
        if (vh != null) {
            vh.loadData();
        }
    }
    //只开启了短视频
    //首页关注 直播 热门 游戏 附近 短视频
    private void loadPageDataTwo(int position){
        AbsMainHomeChildViewHolder vh = mViewHolders[position];
        if (vh == null) {
            if (mViewList != null && position < mViewList.size()) {
                FrameLayout fl = mViewList.get(position);
                if (fl == null) {
                    return;
                }
                if (position == 0) {
                    vh = mFollowViewHolder = new MainHomeFollowViewHolder(mContext, fl);
                } else if (position == 1) {
                    vh = mRecommednHolder = new MainHomeRecommendViewHolder(mContext, fl);
                } else if (position == 2) {
                    vh = mMainHomeHotViewHolder = new MainHomeHotViewHolder(mContext, fl);
                } else if (position == 3) {
                    vh = mMainHomeGameViewHolder = new MainHomeGameViewHolder(mContext, fl);
                } else if (position == 4) {
                    vh = mNearViewHolder = new MainHomeNearViewHolder(mContext, fl);
                }
                else if (position == 5) {
                    // In this mode the video tab is absent, so short video moves up to index 5.
                    vh = mShortVideoViewHolder = new MainHomeShortVideoViewHolder(mContext, fl);
                }

                mViewHolders[position] = vh;
                vh.addToParent();
                vh.subscribeActivityLifeCycle();
            }
        }
        if (vh != null) {
            vh.loadData();
        }
    }
    //只开启了点播视频
    //首页关注 直播 热门 游戏 附近 点播
    private void loadPageDataThree(int position){
        AbsMainHomeChildViewHolder vh = mViewHolders[position];
        if (vh == null) {
            if (mViewList != null && position < mViewList.size()) {
                FrameLayout fl = mViewList.get(position);
                if (fl == null) {
                    return;
                }
                if (position == 0) {
                    vh = mFollowViewHolder = new MainHomeFollowViewHolder(mContext, fl);
                } else if (position == 1) {
                    vh = mRecommednHolder = new MainHomeRecommendViewHolder(mContext, fl);
                } else if (position == 2) {
                    vh = mMainHomeHotViewHolder = new MainHomeHotViewHolder(mContext, fl);
                } else if (position == 3) {
                    vh = mMainHomeGameViewHolder = new MainHomeGameViewHolder(mContext, fl);
                } else if (position == 4) {
                    vh = mNearViewHolder = new MainHomeNearViewHolder(mContext, fl);
                }
                else if (position == 5) {
                    // In this mode the short video tab is absent, so index 5 holds the video page.
                    vh = mVideoViewHolder = new MainHomeVideoViewHolder(mContext, fl);
                }

                mViewHolders[position] = vh;
                vh.addToParent();
                vh.subscribeActivityLifeCycle();
            }
        }
        if (vh != null) {
            vh.loadData();
        }
    }
    //不开启短视频和点播视频
    //首页关注 直播 热门 游戏 附近
    private void loadPageDataFour(int position){
        AbsMainHomeChildViewHolder vh = mViewHolders[position];
        if (vh == null) {
            if (mViewList != null && position < mViewList.size()) {
                FrameLayout fl = mViewList.get(position);
                if (fl == null) {
                    return;
                }
                if (position == 0) {
                    // Only the five shared pages exist in this mode, at positions 0 to 4.
                    vh = mFollowViewHolder = new MainHomeFollowViewHolder(mContext, fl);
                } else if (position == 1) {
                    vh = mRecommednHolder = new MainHomeRecommendViewHolder(mContext, fl);
                } else if (position == 2) {
                    vh = mMainHomeHotViewHolder = new MainHomeHotViewHolder(mContext, fl);
                } else if (position == 3) {
                    vh = mMainHomeGameViewHolder = new MainHomeGameViewHolder(mContext, fl);
                } else if (position == 4) {
                    vh = mNearViewHolder = new MainHomeNearViewHolder(mContext, fl);
                }

                mViewHolders[position] = vh;
                vh.addToParent();
                vh.subscribeActivityLifeCycle();
            }
        }
        if (vh != null) {
            vh.loadData();
        }
    }

    /**
     * 推荐页面，设置活动公告
     */
    public void setHomeNotice() {
        // Does nothing if the recommend page has not been opened yet, because its holder is only
        // created when that page first loads.
        if (mRecommednHolder != null) {
            mRecommednHolder.setNotice();
        }
    }

    @Override
    public void onAppBarOffsetChanged(float verticalOffset) {

    }

    @Override
    protected int getPageCount() {
        // Builds a fresh title array on each call and counts it, giving 7, 6, 6 or 5 pages for
        // modes 1 to 4.
        return getTitles().length;
    }

    @Override
    protected String[] getTitles() {
        // The title order must match the positions used in the loadPageData methods: follow,
        // recommend, hot, game and near come first in every mode, then video and/or short video.
        if (mMyType==1){
            return new String[]{WordUtil.getString(R.string.follow), WordUtil.getString(R.string.recommend), WordUtil.getString(R.string.hot), WordUtil.getString(R.string.live_game), WordUtil.getString(R.string.near),WordUtil.getString(R.string.video),WordUtil.getString(R.string.short_video)};
        }
        else if (mMyType==2){
            return new String[]{WordUtil.getString(R.string.follow), WordUtil.getString(R.string.recommend), WordUtil.getString(R.string.hot), WordUtil.getString(R.string.live_game), WordUtil.getString(R.string.near),WordUtil.getString(R.string.short_video)};
        }
        else if (mMyType==3){
            return new String[]{WordUtil.getString(R.string.follow), WordUtil.getString(R.string.recommend), WordUtil.getString(R.string.hot), WordUtil.getString(R.string.live_game), WordUtil.getString(R.string.near),WordUtil.getString(R.string.video)};
        }
        else {
            return new String[]{WordUtil.getString(R.string.follow), WordUtil.getString(R.string.recommend), WordUtil.getString(R.string.hot), WordUtil.getString(R.string.live_game), WordUtil.getString(R.string.near)};
        }
    }

    @Override
    protected IPagerTitleView getIndicatorTitleView(Context context, String[] titles, final int index) {
        // Wraps a color-changing title in a HomeIndicatorTitle, which is returned as the tab view
        // and receives the click.
        HomeIndicatorTitle title = new HomeIndicatorTitle(mContext);
        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The title fades between the grey normal color and textColor as it becomes selected.
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color_666666));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.textColor));
        simplePagerTitleView.setText(titles[index]);
        simplePagerTitleView.setTextSize(18);
        simplePagerTitleView.getPaint().setFakeBoldText(true);
        title.addView(simplePagerTitleView);
        title.setTitleView(simplePagerTitleView);
        // Each tab's listener captures its own final index, so a tap jumps straight to that page.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard skips the tap if the pager is not available.
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });
        return title;
    }
}
