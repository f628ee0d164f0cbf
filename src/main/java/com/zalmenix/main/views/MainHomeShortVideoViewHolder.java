/*
 * Runs its own CommonRefreshView instead of the live-room base. init sets a two-column vertical
 * grid and a DataHelper whose loadData hands page p to VideoHttpUtil.getShortVideoList and whose
 * processData turns the reply strings into VideoBean objects with Gson. loadData starts the list
 * only after init has set the refresh view. A tapped item reaches onItemClick through the
 * adapter's listener and is passed on as JSON text.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.VideoBean;
import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.main.R;
import com.zalmenix.main.activity.PlayVideoActivity;
import com.zalmenix.main.adapter.MainHomeShortVideoAdapter;
import com.zalmenix.main.http.VideoHttpUtil;

import java.util.Arrays;
import java.util.List;

/**
 * The home page "short video": short videos, newest first, two columns; a tap plays one.
 */
public class MainHomeShortVideoViewHolder extends AbsMainHomeChildViewHolder implements OnItemClickListener<VideoBean> {

    private CommonRefreshView mRefreshView;
    private MainHomeShortVideoAdapter mAdapter;

    public MainHomeShortVideoViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_short_video;
    }

    @Override
    public void init() {
        // Nothing names what a category strip would list here.
        findViewById(R.id.recyclerView_class).setVisibility(View.GONE);
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_video_home);
        mRefreshView.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        mAdapter = new MainHomeShortVideoAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<VideoBean>() {
            @Override
            public RefreshAdapter<VideoBean> getAdapter() {
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                VideoHttpUtil.getShortVideoList(p, callback);
            }

            @Override
            public List<VideoBean> processData(String[] info) {
                // Arrays.toString wraps the reply strings as [a, b], which reads as a JSON array
                // when each string is one JSON object: the two strings {"id":1} and {"id":2}
                // become [{"id":1}, {"id":2}], and an empty info becomes [], an empty list.
                return new Gson().fromJson(Arrays.toString(info), new TypeToken<List<VideoBean>>() {
                }.getType());
            }

            // The result hooks add nothing here; whatever follows a refresh or a further page is
            // left to CommonRefreshView.
            @Override
            public void onRefreshSuccess(List<VideoBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<VideoBean> list, int listCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
    }

    @Override
    public void loadData() {
        // A call before init finds no refresh view and is ignored; after init, the list starts
        // only when isFirstLoadData() reports true.
        if (mRefreshView != null && isFirstLoadData()) {
            mRefreshView.initData();
        }
    }

    @Override
    public void onItemClick(VideoBean bean, int position) {
        // The bean is passed as a Gson JSON string, so PlayVideoActivity receives text rather than
        // the adapter's object.
        PlayVideoActivity.Companion.forward(mContext, new Gson().toJson(bean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VideoHttpUtil.cancel("GET_SHORT_VIDEO_LIST");
    }
}
