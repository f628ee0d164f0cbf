/*
 * Builds three ranking pages inside a ViewPager from view bindings. Each page has a
 * CommonRefreshView fed by its own RankDataHelper, whose index picks the server type from TYPES.
 * Loading is lazy: loadPage starts a page only the first time it is selected or requested and
 * records this in mLoaded, while a period tap on the first page always reloads it. The chosen
 * period lives in mPeriod, which checkPeriod sets and the first page's helper reads when it builds
 * a request. The title strip comes from PageTitles and is bound to the pager with ViewPagerHelper.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.adapter.ViewPagerAdapter;
import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.utils.JsonUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.adapter.MainListAdapter;
import com.zalmenix.main.bean.ListBean;
import com.zalmenix.main.databinding.ViewMainListBinding;
import com.zalmenix.main.databinding.ViewMainListGamePageBinding;
import com.zalmenix.main.databinding.ViewMainListLivePageBinding;
import com.zalmenix.main.databinding.ViewMainListPageBinding;
import com.zalmenix.main.http.MainHttpUtil;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;
import java.util.List;

/**
 * 排行榜: users by the coins they spent, one page each for all spending (by day, week, month or in
 * total), bets (game) and gifts (live). A page loads when it is first shown.
 */
public class MainListViewHolder extends AbsMainViewHolder {

    /** The ranking of each page, as the server names it. */
    private static final String[] TYPES = {"all", "game", "live"};
    /** The periods of the first page's buttons: day, week, month, total. */
    private static final String[] PERIODS = {"day", "week", "month", "total"};

    private ViewPager mViewPager;
    private CommonRefreshView[] mRefreshViews;
    /**
     * One flag per page, set by loadPage just before the page's first initData; period taps reload
     * page 0 without touching these flags.
     */
    private boolean[] mLoaded;
    private RadioButton[] mPeriodButtons;
    /**
     * Starts at "day", so the day button is the one checked when init calls checkPeriod.
     */
    private String mPeriod = PERIODS[0];

    public MainListViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_list;
    }

    @Override
    public void init() {
        ViewMainListBinding binding = ViewMainListBinding.bind(mContentView);
        mViewPager = binding.viewPager;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Each page is inflated with attachToParent false: the pager supplies layout parameters,
        // but the root is not added to it here.
        ViewMainListPageBinding allPage = ViewMainListPageBinding.inflate(inflater, mViewPager, false);
        ViewMainListGamePageBinding gamePage = ViewMainListGamePageBinding.inflate(inflater, mViewPager, false);
        ViewMainListLivePageBinding livePage = ViewMainListLivePageBinding.inflate(inflater, mViewPager, false);
        List<FrameLayout> pages = Arrays.asList(allPage.getRoot(), gamePage.getRoot(), livePage.getRoot());
        // The order matters: index i here is index i of TYPES, because RankDataHelper(i) picks its
        // server type by that index.
        mRefreshViews = new CommonRefreshView[]{allPage.refreshView, gamePage.refreshView, livePage.refreshView};
        mLoaded = new boolean[pages.size()];
        for (int i = 0; i < mRefreshViews.length; i++) {
            mRefreshViews[i].setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mRefreshViews[i].setDataHelper(new RankDataHelper(i));
        }
        // The four buttons sit in no RadioGroup: the one tapped is checked here and the others not.
        mPeriodButtons = new RadioButton[]{allPage.btnDay, allPage.btnWeek, allPage.btnMonth, allPage.btnTotal};
        for (int i = 0; i < mPeriodButtons.length; i++) {
            final String period = PERIODS[i];
            mPeriodButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // checkPeriod runs before initData, so mPeriod already holds the tapped period
                    // when the first page's helper builds its request.
                    checkPeriod(period);
                    mRefreshViews[0].initData();
                }
            });
        }
        // Marks the starting period's button, which is day at first.
        checkPeriod(mPeriod);

        final String[] titles = {mContext.getString(R.string.rank_all), mContext.getString(R.string.rank_game),
                mContext.getString(R.string.rank_live)};
        CommonNavigator commonNavigator = PageTitles.navigator(mContext, titles, mViewPager);
        binding.indicator.setNavigator(commonNavigator);
        // With three pages the limit is 2, so every page stays alive once created and a loaded
        // ranking survives swiping away.
        mViewPager.setOffscreenPageLimit(pages.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The first selection of a page starts its load; later selections find its flag
                // set and keep the list as it is.
                loadPage(position);
            }
        });
        mViewPager.setAdapter(new ViewPagerAdapter(pages));
        ViewPagerHelper.bind(binding.indicator, mViewPager);
    }

    /** Shows page {@code position} (0 when out of range) and loads it. */
    public void loadData(int position) {
        // Positions out of range, such as -1 or 3, fall back to the first page; init must have run
        // first, or mRefreshViews is null.
        if (position < 0 || position >= mRefreshViews.length) {
            position = 0;
        }
        // No animation. When the page changes, onPageSelected already calls loadPage; the direct
        // call below covers the page already showing, for which the pager reports no selection.
        // Example: loadData(1) from page 0 loads page 1 through the listener, and the second
        // loadPage(1) finds mLoaded[1] true and does nothing.
        mViewPager.setCurrentItem(position, false);
        loadPage(position);
    }

    private void loadPage(int position) {
        if (!mLoaded[position]) {
            mLoaded[position] = true;
            mRefreshViews[position].initData();
        }
    }

    private void checkPeriod(String period) {
        mPeriod = period;
        for (int i = 0; i < mPeriodButtons.length; i++) {
            mPeriodButtons[i].setChecked(PERIODS[i].equals(period));
        }
    }

    @Override
    public void onDestroy() {
        MainHttpUtil.cancel("getRankList");
    }

    /** Page {@code index}'s ranking, 20 users a page from the server. */
    private class RankDataHelper implements CommonRefreshView.DataHelper<ListBean> {
        private final int mIndex;
        /**
         * Each helper owns its adapter, so the three pages never share items.
         */
        private final MainListAdapter mAdapter = new MainListAdapter(mContext);

        RankDataHelper(int index) {
            mIndex = index;
        }

        @Override
        public RefreshAdapter<ListBean> getAdapter() {
            return mAdapter;
        }

        @Override
        public void loadData(int p, HttpCallback callback) {
            // Only the first page has period buttons; the others rank all time.
            MainHttpUtil.getRankList(TYPES[mIndex], mIndex == 0 ? mPeriod : PERIODS[3], p, callback);
        }

        @Override
        public List<ListBean> processData(String[] info) {
            // Arrays.toString joins the reply strings into one JSON array text, so two objects
            // become [{...}, {...}], before JsonUtil maps the array to ListBean.
            return JsonUtil.getJsonToList(Arrays.toString(info), ListBean.class);
        }

        @Override
        public void onRefreshSuccess(List<ListBean> list, int listCount) {
        }

        @Override
        public void onRefreshFailure() {
        }

        @Override
        public void onLoadMoreSuccess(List<ListBean> loadItemList, int loadItemCount) {
        }

        @Override
        public void onLoadMoreFailure() {
        }
    }
}
