/*
 * Fills in the hooks of AbsMainHomeLiveViewHolder for the hot page: its layout, the room-card
 * adapter, a page loader that passes the page number p straight to MainHttpUtil.getHotLive, and
 * the key "liveHot", which differs from the near page's key.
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
 * The home page "hot": the rooms with the most viewers first.
 */
public class MainHomeHotViewHolder extends AbsMainHomeLiveViewHolder {

    public MainHomeHotViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_hot;
    }

    @Override
    protected RefreshAdapter<LiveBean> createAdapter() {
        return new MainHomeHotAdapter(mContext);
    }

    @Override
    protected void loadList(int p, HttpCallback callback) {
        MainHttpUtil.getHotLive(p, callback);
    }

    @Override
    protected String getStorgeKey() {
        return "liveHot";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base's teardown and cancels any request still in flight under the
        // getHotLive tag.
        MainHttpUtil.cancel("getHotLive");
    }
}
