/*
 * Shows a four-column grid of game items that the server returns for the id given at construction,
 * passing item clicks to the caller's listener. init binds the RecyclerView, and loadData later
 * attaches the adapter and fires the request. onDestroy cancels pending requests under a fixed
 * tag.
 */
package com.zalmenix.live.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.bean.QiPaiTwoBean;
import com.zalmenix.common.http.CommonHttpUtil;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.common.utils.JsonUtil;
import com.zalmenix.live.R;
import com.zalmenix.live.adapter.GameListAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 推荐
 */
public class RecommendGameViewHolder extends AbsGameViewHolder {

    private OnItemClickListener<QiPaiTwoBean> mItemClickListener;
    private RecyclerView mRecyclerView;
    private GameListAdapter mAdapter;
    /**
     * Id sent with each list request; final, so a holder always queries the same id.
     */
    private final String mId;

    public RecommendGameViewHolder(Context context, ViewGroup parentView, OnItemClickListener<QiPaiTwoBean> itemClickListener,
                                   String id) {
        super(context, parentView);
        mItemClickListener = itemClickListener;
        mId = id;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_recommend_game;
    }

    @Override
    public void init() {
        mRecyclerView = findViewById(R.id.recycler_view);
        // Four items per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
    }

    @Override
    public void loadData() {
        // mFirstLoadData comes from the base class, so the request runs only while it is set; the
        // adapter is built once and reused on later calls.
        if (mFirstLoadData) {
            if (mAdapter == null) {
                mAdapter = new GameListAdapter(mItemClickListener);
                mRecyclerView.setAdapter(mAdapter);
            }
            CommonHttpUtil.getQiPaiTwo(mId, new HttpCallback() {

                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // Arrays.toString wraps the elements in brackets joined by ", ", so two object
                    // strings become one JSON array text for the parser.
                    List<QiPaiTwoBean> list = JsonUtil.getJsonToList(Arrays.toString(info), QiPaiTwoBean.class);
                    // A null or empty result leaves the list already shown unchanged.
                    if(null!=list && list.size()>0){
                        mAdapter.updateList(list);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request still pending under this tag so no callback reaches the adapter
        // after destruction.
        CommonHttpUtil.cancel("Caipiao_TWO");
    }
}
