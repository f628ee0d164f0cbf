/*
 * Fills in the same hooks of AbsMainHomeLiveViewHolder as the hot page, with its own layout,
 * MainHttpUtil.getNearLive as the page loader, the key "liveNear" and an empty-state layout of its
 * own.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.main.R;
import com.zalmenix.main.adapter.MainHomeHotAdapter;
import com.zalmenix.main.http.MainHttpUtil;

/**
 * The home page "near": the rooms near the user, nearest first. The room card is the hot page's.
 */
public class MainHomeNearViewHolder extends AbsMainHomeLiveViewHolder {

    public MainHomeNearViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_near;
    }

    @Override
    public void init() {
        // The base's setup runs first, and the near page's empty layout is set after it, so this
        // layout is the last one given to the refresh view.
        super.init();
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_live_near);
    }

    @Override
    protected RefreshAdapter<LiveBean> createAdapter() {
        return new MainHomeHotAdapter(mContext);
    }

    @Override
    protected void loadList(int p, HttpCallback callback) {
        MainHttpUtil.getNearLive(p, callback);
    }

    @Override
    protected String getStorgeKey() {
        return "liveNear";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels by the getNearLive tag, not the hot page's tag.
        MainHttpUtil.cancel("getNearLive");
    }
}
