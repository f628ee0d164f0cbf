/*
 * Supplies the game page's layout, adapter, request and storage key to AbsMainHomeLiveViewHolder,
 * which does the paging, the parsing and the opening of rooms.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.main.R;
import com.zalmenix.main.adapter.MainHomeGameAdapter;
import com.zalmenix.main.http.MainHttpUtil;

/**
 * The home page "game": the rooms that play a game.
 */
public class MainHomeGameViewHolder extends AbsMainHomeLiveViewHolder {

    public MainHomeGameViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_game;
    }

    @Override
    protected RefreshAdapter<LiveBean> createAdapter() {
        return new MainHomeGameAdapter(mContext);
    }

    @Override
    protected void loadList(int p, HttpCallback callback) {
        MainHttpUtil.getGameLive(p, callback);
    }

    @Override
    protected String getStorgeKey() {
        // Key under which the loaded rooms are stored and opened; it must differ from the other
        // home pages' keys, or their lists would replace each other.
        return "liveGame";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending game-list requests.
        MainHttpUtil.cancel("getGameLive");
    }
}
