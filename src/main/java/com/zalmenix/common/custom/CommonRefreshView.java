/*
 * Drives a paged list through a caller's DataHelper. Each load asks the helper for a page, and
 * Reply turns the HttpCallback into either onReply or onNoReply. The helper then parses info into
 * items, and the result updates the adapter, the refresh layout's finish state and the empty or
 * failure view. mPage is the only paging state: a refresh sets it to 1, and each non-empty
 * load-more raises it.
 */
package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalmenix.common.R;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.databinding.ViewRefreshDefaultBinding;
import com.zalmenix.common.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list with pull-to-refresh and load-more. {@link #initData()} and a pull down load page
 * 1 through the {@link DataHelper} and show it in place of the list (or the empty view when it
 * has no items); a pull up loads the next page and adds it. A failed first page with nothing shown
 * offers a reload button.
 */
public class CommonRefreshView extends FrameLayout implements OnRefreshListener, OnLoadMoreListener {

    private final ViewRefreshDefaultBinding mBinding;
    private DataHelper<?> mDataHelper;
    /** The last page shown, 0 before any. */
    private int mPage;
    private int mEmptyLayoutId = R.layout.view_no_data_default;
    /**
     * Inflated lazily on the first empty page and then reused. setEmptyLayoutId drops it, so the
     * next empty page inflates the new layout.
     */
    private View mEmptyView;

    public CommonRefreshView(Context context) {
        this(context, null);
    }

    public CommonRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewRefreshDefaultBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
        // Reload goes through initData, which hides the failure view before asking for page 1
        // again.
        mBinding.btnReload.setOnClickListener(v -> initData());
    }

    public void setEmptyLayoutId(int layoutId) {
        mEmptyLayoutId = layoutId;
        mBinding.noDataContainer.removeAllViews();
        mEmptyView = null;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mBinding.recyclerView.addItemDecoration(itemDecoration);
    }

    public void setRecyclerViewAdapter(RecyclerView.Adapter<?> adapter) {
        mBinding.recyclerView.setAdapter(adapter);
    }

    public void setDataHelper(DataHelper<?> dataHelper) {
        mDataHelper = dataHelper;
    }

    /** Loads page 1; the list takes the helper's adapter if it has none. */
    public void initData() {
        // Does nothing without a helper, so setDataHelper must come first.
        if (mDataHelper == null) {
            return;
        }
        // An adapter set earlier through setRecyclerViewAdapter is kept. Refresh and loadMore
        // always fill the helper's adapter, though, so only that adapter shows the loaded pages.
        if (mBinding.recyclerView.getAdapter() == null) {
            mBinding.recyclerView.setAdapter(mDataHelper.getAdapter());
        }
        mBinding.loadFailure.setVisibility(INVISIBLE);
        refresh(mDataHelper);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mDataHelper != null) {
            refresh(mDataHelper);
        } else {
            // Without a helper the spinner must still be stopped, or the layout would stay in its
            // refreshing state.
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mDataHelper != null) {
            loadMore(mDataHelper);
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    private <T> void refresh(final DataHelper<T> helper) {
        helper.loadData(1, new Reply() {
            @Override
            void onReply(int code, String[] info) {
                // A nonzero code counts as a failure and is handled the same as no reply at all.
                if (code != 0) {
                    onNoReply();
                    return;
                }
                List<T> list = helper.processData(info);
                // Set on every successful reply, empty or not, so the next load-more asks for page
                // 2.
                mPage = 1;
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Replaces the whole list. refreshData copies the items, so later changes the
                // helper makes to list don't reach the adapter.
                helper.getAdapter().refreshData(list);
                mBinding.loadFailure.setVisibility(INVISIBLE);
                if (list.isEmpty()) {
                    // An empty first page also turns off load-more, since there is nothing to
                    // continue from.
                    mBinding.refreshLayout.finishRefreshWithNoMoreData();
                    showEmptyView();
                } else {
                    mBinding.refreshLayout.finishRefresh(true);
                    mBinding.refreshLayout.setNoMoreData(false);
                    mBinding.noDataContainer.setVisibility(INVISIBLE);
                }
                helper.onRefreshSuccess(list, list.size());
            }

            @Override
            void onNoReply() {
                mBinding.refreshLayout.finishRefresh(false);
                refreshFailed(helper);
            }
        });
    }

    private void refreshFailed(DataHelper<?> helper) {
        // The failure view shows only when nothing is listed. A failed refresh over existing items
        // keeps them and shows no error.
        if (helper.getAdapter().getItemCount() == 0) {
            mBinding.noDataContainer.setVisibility(INVISIBLE);
            mBinding.loadFailure.setVisibility(VISIBLE);
        }
        helper.onRefreshFailure();
    }

    private <T> void loadMore(final DataHelper<T> helper) {
        // Example: after a refresh mPage is 1, so this asks for page 2, and mPage becomes 2 only
        // if that page has items.
        helper.loadData(mPage + 1, new Reply() {
            @Override
            void onReply(int code, String[] info) {
                if (code != 0) {
                    onNoReply();
                    return;
                }
                List<T> list = helper.processData(info);
                if (list == null) {
                    list = new ArrayList<>();
                }
                // An empty page ends paging without advancing mPage. Only a refresh that returns
                // items turns load-more back on.
                if (list.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mPage++;
                    helper.getAdapter().insertList(list);
                    mBinding.refreshLayout.finishLoadMore(true);
                }
                helper.onLoadMoreSuccess(list, list.size());
            }

            @Override
            void onNoReply() {
                mBinding.refreshLayout.finishLoadMore(false);
                helper.onLoadMoreFailure();
            }
        });
    }

    private void showEmptyView() {
        if (mEmptyView == null) {
            mEmptyView = LayoutInflater.from(getContext()).inflate(mEmptyLayoutId, mBinding.noDataContainer, false);
            mBinding.noDataContainer.addView(mEmptyView);
        }
        mBinding.noDataContainer.setVisibility(VISIBLE);
    }

    /** One page's answer: a reply, or none when the request failed (onFinish alone). */
    private abstract static class Reply extends HttpCallback {
        /**
         * Guards against a double report: onFinish reports no reply only when onSuccess has not
         * run.
         */
        private boolean mReplied;

        @Override
        public void onSuccess(int code, String msg, String[] info) {
            mReplied = true;
            // A null info becomes an empty array, so processData never gets null from here.
            onReply(code, info != null ? info : new String[0]);
        }

        @Override
        public void onFinish() {
            if (!mReplied) {
                mReplied = true;
                onNoReply();
            }
        }

        abstract void onReply(int code, String[] info);

        abstract void onNoReply();
    }

    /** Where the list's pages come from and who hears how loading went. */
    public interface DataHelper<T> {
        RefreshAdapter<T> getAdapter();

        /** Requests page p (from 1) and answers callback. */
        void loadData(int p, HttpCallback callback);

        /** The items of one page's info; null or empty when there are none. */
        List<T> processData(String[] info);

        /**
         * listCount equals list.size(); for an empty page, list is an empty list, never null.
         */
        void onRefreshSuccess(List<T> list, int listCount);

        /**
         * Called both when the reply's code is nonzero and when no reply came; the list keeps what
         * it showed.
         */
        void onRefreshFailure();

        /**
         * Called for every successful reply, including an empty last page, with the items that
         * were actually added.
         */
        void onLoadMoreSuccess(List<T> loadItemList, int loadItemCount);

        void onLoadMoreFailure();
    }
}
