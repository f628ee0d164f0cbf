package com.zalmenix.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.live.utils.LiveStorge;
import com.zalmenix.main.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A home page listing live rooms, page by page, in two columns (the hot, game and near pages). The
 * rooms shown are kept in LiveStorge under {@link #getStorgeKey()}, so a tapped room opens with
 * its list and its position there.
 */
public abstract class AbsMainHomeLiveViewHolder extends AbsMainHomeChildViewHolder implements OnItemClickListener<LiveBean> {

    protected CommonRefreshView mRefreshView;
    private RefreshAdapter<LiveBean> mAdapter;
    private final List<LiveBean> mLiveList = new ArrayList<>();
    private int mLoadPage;

    public AbsMainHomeLiveViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    protected abstract RefreshAdapter<LiveBean> createAdapter();

    /** Asks the server for page p of the rooms. */
    protected abstract void loadList(int p, HttpCallback callback);

    protected abstract String getStorgeKey();

    @Override
    public void init() {
        // Nothing names what a category strip would list on these pages.
        View classStrip = findViewById(R.id.recyclerView_class);
        if (classStrip != null) {
            classStrip.setVisibility(View.GONE);
        }
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_live);
        mRefreshView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        mAdapter = createAdapter();
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LiveBean>() {
            @Override
            public RefreshAdapter<LiveBean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                mLoadPage = p;
                loadList(p, callback);
            }

            @Override
            public List<LiveBean> processData(String[] info) {
                List<LiveBean> list = JSON.parseArray(Arrays.toString(info), LiveBean.class);
                // Page 1 starts the list afresh; later pages follow it, as the adapter shows them.
                if (mLoadPage == 1) {
                    mLiveList.clear();
                }
                if (list != null) {
                    mLiveList.addAll(list);
                }
                LiveStorge.getInstance().put(getStorgeKey(), mLiveList);
                return list;
            }

            @Override
            public void onRefreshSuccess(List<LiveBean> list, int listCount) {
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

    @Override
    public void loadData() {
        // The first visit loads; later visits keep the list until the user pulls to refresh.
        if (mRefreshView != null && isFirstLoadData()) {
            mRefreshView.initData();
        }
    }

    @Override
    public void onItemClick(LiveBean bean, int position) {
        watchLive(bean, getStorgeKey(), position);
    }
}
