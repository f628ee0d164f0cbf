/*
 * Pages the live rooms of followed anchors through CommonRefreshView into MainHomeFollowAdapter.
 * Every loaded page is kept in mFollowList and stored in LiveStorge, so a tapped room opens with
 * its neighbours. Each successful refresh then loads the recommended rooms into a horizontal list
 * inside the adapter's recommend view, stored under a second key. mLoadPage is set when a page is
 * requested and read when it is parsed, and it decides whether the stored list starts over.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.live.utils.LiveStorge;
import com.zalmenix.main.R;
import com.zalmenix.main.adapter.MainFollowRecomAdapter;
import com.zalmenix.main.adapter.MainHomeFollowAdapter;
import com.zalmenix.main.http.MainHttpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home page "follow": the live rooms of the anchors the user follows, two columns, and below
 * them a row of rooms recommended to follow. With no followed room live, one empty row stands in
 * for the list, so the recommendations still show.
 */
public class MainHomeFollowViewHolder extends AbsMainHomeChildViewHolder implements OnItemClickListener<LiveBean> {

    /**
     * Storage keys of the followed list and the recommended list; a tap passes its position within
     * the matching list.
     */
    private static final String KEY_FOLLOW = "liveFollow";
    private static final String KEY_RECOMMEND = "liveFollowRecom";

    private CommonRefreshView mRefreshView;
    private MainHomeFollowAdapter mAdapter;
    private RecyclerView mRecommendRecyclerView;
    private final List<LiveBean> mFollowList = new ArrayList<>();
    private int mLoadPage;

    public MainHomeFollowViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_follow;
    }

    @Override
    public void init() {
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        mAdapter = new MainHomeFollowAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        // The recommend row belongs to the adapter, so its inner list is looked up there and set
        // to horizontal once.
        mRecommendRecyclerView = mAdapter.getmRecommendView().findViewById(R.id.recyclerView_recommend);
        mRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveBean>() {
            @Override
            public RefreshAdapter<LiveBean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Set before the request so that processData, which runs on the answer, knows
                // whether this is page 1.
                mLoadPage = p;
                MainHttpUtil.getFollowLive(p, callback);
            }

            @Override
            public List<LiveBean> processData(String[] info) {
                List<LiveBean> list = JSON.parseArray(Arrays.toString(info), LiveBean.class);
                if (list == null) {
                    // A null parse becomes an empty list, so the addAll and isEmpty calls below do
                    // not fail.
                    list = new ArrayList<>();
                }
                if (mLoadPage == 1) {
                    mFollowList.clear();
                }
                mFollowList.addAll(list);
                LiveStorge.getInstance().put(KEY_FOLLOW, mFollowList);
                // Example: page 1 answers with no rooms, so the stored list is cleared and left
                // empty and the adapter gets the single placeholder. An empty page 2 returns an
                // empty list and adds no placeholder.
                if (mLoadPage == 1 && list.isEmpty()) {
                    // The adapter shows a room of uid "-100" as its empty row.
                    LiveBean empty = new LiveBean();
                    empty.setUid("-100");
                    return Collections.singletonList(empty);
                }
                return list;
            }

            @Override
            public void onRefreshSuccess(List<LiveBean> list, int listCount) {
                // Recommendations reload after every successful refresh, both the first load and
                // pulls, but not after load-more.
                loadRecommend();
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<LiveBean> list, int listCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
    }

    private void loadRecommend() {
        MainHttpUtil.getFollowRecommend(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A failed answer leaves whatever adapter is already set.
                if (code != 0) {
                    return;
                }
                List<LiveBean> list = JSON.parseArray(Arrays.toString(info), LiveBean.class);
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Stored before the adapter is built, so a tapped position indexes the same list
                // in LiveStorge.
                LiveStorge.getInstance().put(KEY_RECOMMEND, list);
                MainFollowRecomAdapter adapter = new MainFollowRecomAdapter(mContext, list);
                adapter.setOnItemClickListener(new OnItemClickListener<LiveBean>() {
                    @Override
                    public void onItemClick(LiveBean bean, int position) {
                        watchLive(bean, KEY_RECOMMEND, position);
                    }
                });
                // Each successful reload replaces the old adapter with a new one.
                mRecommendRecyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void loadData() {
        // isFirstLoadData gates the request, so returning to the page shows the rooms already
        // loaded.
        if (mRefreshView != null && isFirstLoadData()) {
            mRefreshView.initData();
        }
    }

    @Override
    public void onItemClick(LiveBean bean, int position) {
        watchLive(bean, KEY_FOLLOW, position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both of this page's request tags are cancelled after the base teardown.
        MainHttpUtil.cancel("getFollowLive");
        MainHttpUtil.cancel("getFollowRecommend");
    }
}
