/*
 * Builds a two-page pager of event lists under a tab indicator, with a back button that closes the
 * host activity. Each page is a vertical RecyclerView with its own MainGameActiveAdapter. The page
 * index ties together the server type, the adapter type, the title and the adapter, so these
 * parallel arrays must keep the same order and length. init must run before loadData, which fills
 * each adapter from its own request.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.activity.WebViewActivity;
import com.zalmenix.common.adapter.ViewPagerAdapter;
import com.zalmenix.common.bean.ActiveBean;
import com.zalmenix.common.http.CommonHttpUtil;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.common.utils.JsonUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.adapter.MainGameActiveAdapter;
import com.zalmenix.main.databinding.ViewMainGameActiveBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 活动: the game events and the live events, one list each; tapping an event opens its page.
 */
public class MainActiviteViewHolder extends AbsMainViewHolder {

    /** getActiveSByType's type of each page: 2 game events, 1 live events. */
    private static final int[] SERVER_TYPES = {2, 1};
    /**
     * Adapter row type for each page, read at the same index as SERVER_TYPES; the loop runs to
     * SERVER_TYPES.length, so this array must not be shorter.
     */
    private static final int[] ADAPTER_TYPES = {MainGameActiveAdapter.GAME, MainGameActiveAdapter.LIVE};

    private ViewMainGameActiveBinding mBinding;
    private MainGameActiveAdapter[] mAdapters;

    public MainActiviteViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_game_active;
    }

    @Override
    public void init() {
        // Binds to the content view already inflated from getLayoutId.
        mBinding = ViewMainGameActiveBinding.bind(mContentView);
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAcitivty();
            }
        });
        // One listener serves both adapters; it opens each event's aurl in the web view screen.
        OnItemClickListener<ActiveBean> onItemClick = new OnItemClickListener<ActiveBean>() {
            @Override
            public void onItemClick(ActiveBean bean, int position) {
                WebViewActivity.forward(mContext, bean.getAurl());
            }
        };
        List<RecyclerView> pages = new ArrayList<>();
        mAdapters = new MainGameActiveAdapter[SERVER_TYPES.length];
        for (int i = 0; i < SERVER_TYPES.length; i++) {
            RecyclerView recyclerView = new RecyclerView(mContext);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mAdapters[i] = new MainGameActiveAdapter(mContext, ADAPTER_TYPES[i]);
            mAdapters[i].setOnItemClickListener(onItemClick);
            recyclerView.setAdapter(mAdapters[i]);
            pages.add(recyclerView);
        }
        // Titles follow the order of SERVER_TYPES: game first, then live.
        final String[] titles = {mContext.getString(R.string.game_active), mContext.getString(R.string.live_active)};
        CommonNavigator commonNavigator = PageTitles.navigator(mContext, titles, mBinding.viewPager);
        mBinding.indicator.setNavigator(commonNavigator);
        // With two pages the limit is 1, so both lists stay attached and keep their rows when the
        // user swipes.
        mBinding.viewPager.setOffscreenPageLimit(pages.size() - 1);
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(pages));
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
    }

    /** Loads both lists; a failed or empty answer leaves a list as it is. */
    @Override
    public void loadData() {
        for (int i = 0; i < SERVER_TYPES.length; i++) {
            // Captured on each loop pass, so each answer fills the adapter of the page that asked
            // for it, whichever reply arrives first.
            final MainGameActiveAdapter adapter = mAdapters[i];
            CommonHttpUtil.getActiveSByType(SERVER_TYPES[i], new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0 && info.length > 0) {
                        // Arrays.toString turns the info strings into one JSON array text for
                        // JsonUtil.
                        adapter.refreshData(JsonUtil.getJsonToList(Arrays.toString(info), ActiveBean.class));
                    }
                }
            });
        }
    }

    @Override
    public void release() {
        // Cancels the requests still pending under the tag GetActivityList when the holder is
        // released.
        CommonHttpUtil.cancel("GetActivityList");
    }
}
