/*
 * Shows a two-tab bill screen in which a MagicIndicator tab strip is bound to a ViewPager whose
 * pages start as empty FrameLayout containers. initView builds the containers, the empty holder
 * cache, the tab navigator and the pager listener before loading page 0. Each page's view holder
 * is created only when that page is first selected, then kept in mViewHolders. Every later
 * selection reuses the cached holder and calls loadData on it again.
 */
package com.zalmenix.main.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.adapter.ViewPagerAdapter;
import com.zalmenix.common.custom.HomeIndicatorTitle;
import com.zalmenix.common.utils.DpUtil;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.views.AbsBillViewHolder;
import com.zalmenix.main.views.ConsumptionBillViewHolder;
import com.zalmenix.main.views.IncomeBillViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 消费流水
 **/
public class BillActivity extends AbsActivity {
    private MagicIndicator mIndicator;
    /**
     * The order of this array fixes the page indexes, with 0 for consumption details and 1 for
     * income details, and its length sets the page and tab count.
     */
    private final String[] titles = {WordUtil.getString(R.string.cons_details),WordUtil.getString(R.string.reve_details)};
    private ViewPager mViewPager;
    /**
     * Holds one full-size container per title, and a page's holder adds its own view into that
     * container.
     */
    private List<FrameLayout> mViewList;
    /**
     * Caches holders by page position, where a null slot means the holder for that page has not
     * been created yet.
     */
    private AbsBillViewHolder[] mViewHolders;
    /**
     * Holds the most recently created holder, and the income holder can be stored here only
     * because it is assignable to this type.
     */
    private ConsumptionBillViewHolder mConsViewHolder;
    /**
     * Opens this screen with an explicit intent that carries no extras.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, BillActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void main() {
        initView();
    }

    private void initView(){
        mIndicator = findViewById(R.id.indicator);
        mViewPager = findViewById(R.id.view_pager);
        mViewList = new ArrayList<>();
        int pageCount = titles.length;
        for (int i = 0; i < pageCount; i++) {
            FrameLayout frameLayout = new FrameLayout(mContext);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        // Must exist before the first loadPageData call, because that method returns early while
        // the cache is null.
        mViewHolders = new AbsBillViewHolder[pageCount];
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected tab takes the width of the title content, shortened
                // by the x offset on each side and drawn in the app's global colour.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(DpUtil.dp2px(5));
                indicator.setRoundRadius(DpUtil.dp2px(2));
                indicator.setColors(ContextCompat.getColor(mContext, com.zalmenix.live.R.color.global));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // With two pages this limit is 1, so the pager keeps both pages alive and switching tabs
        // does not destroy a created holder's container.
        mViewPager.setOffscreenPageLimit(pageCount - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs on every selection, including a return to a page already visited, so each
                // visit loads that page's data again.
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        // Binds the tab strip after the adapter is set, so swipes move the indicator and the title
        // clicks below move the pager.
        ViewPagerHelper.bind(mIndicator, mViewPager);
        initListener();
        // The pager does not fire onPageSelected for its initial item, so page 0 is loaded here
        // directly.
        loadPageData(0);
    }

    private void initListener(){
        findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * On the first call with position 0, the slot is null, so a consumption holder is built into
     * frame 0, cached, added and subscribed, and then loaded. A later call with 0 skips creation
     * and only calls loadData.
     */
    private void loadPageData(int position) {
        Log.d("Sunday","loadPageData:"+position);
        if (mViewHolders == null) {
            return;
        }
        AbsBillViewHolder viewHolder = mViewHolders[position];
        if (viewHolder == null) {
            // Guards against a position that has no container.
            if (mViewList == null || position >= mViewList.size()) {
                return;
            }
            FrameLayout frameLayout = mViewList.get(position);
            if (frameLayout == null) {
                return;
            }
            switch (position){
                case 0: //消费明细
                    mConsViewHolder = new ConsumptionBillViewHolder(mContext , frameLayout);
                    break;
                case 1: //收益明细
                    mConsViewHolder = new IncomeBillViewHolder(mContext , frameLayout);
                    break;

            }

            // Takes the holder from the shared field that the switch has just set.
            viewHolder = mConsViewHolder;
            mViewHolders[position] = viewHolder;
            // Adds the holder's view to its container and ties it to the activity lifecycle before
            // the first loadData.
            viewHolder.addToParent();
            viewHolder.subscribeActivityLifeCycle();
        }
        if (viewHolder != null) {
            viewHolder.loadData();
        }
    }

    /**
     * Wraps a colour-changing bold 18-size title in a HomeIndicatorTitle, whose click moves the
     * pager to the captured index.
     */
    private IPagerTitleView getIndicatorTitleView(Context context, String[] titles, int index) {
        HomeIndicatorTitle homeIndicatorTitle = new HomeIndicatorTitle(mContext);
        SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleView.setNormalColor(ContextCompat.getColor(mContext, com.zalmenix.live.R.color.color_333333));
        titleView.setSelectedColor(ContextCompat.getColor(mContext, com.zalmenix.live.R.color.color_000));
        titleView.setText(titles[index]);
        titleView.setTextSize(18);
        titleView.getPaint().setFakeBoldText(true);
        homeIndicatorTitle.addView(titleView);
        homeIndicatorTitle.setTitleView(titleView);
        homeIndicatorTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });
        return homeIndicatorTitle;
    }
}
