/*
 * Builds a refresh list in code, hands its paging to CommonRefreshView through a DataHelper, and
 * turns each page's string array into MoneyRecordBean rows. The loadPage hook and the cancel tag
 * in onDestroy are the only parts IncomeBillViewHolder replaces, so both pages share the layout,
 * the parsing and the rows.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.MoneyRecordBean;
import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.utils.StringUtil;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.databinding.ItemMoneyRecordBinding;
import com.zalmenix.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

/**
 * The spending page of the bill screen: the user's spending, newest first, page by page, or the
 * empty view when there is none. Each load starts again from page 1.
 */
public class ConsumptionBillViewHolder extends AbsBillViewHolder {

    private CommonRefreshView mRefreshView;

    public ConsumptionBillViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_cons_details;
    }

    @Override
    public void init() {
        // The refresh view is created here rather than found in the layout, and it is added as a
        // child that fills the content view, so that view has to be a ViewGroup.
        mRefreshView = new CommonRefreshView(mContext);
        ((ViewGroup) mContentView).addView(mRefreshView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext));
        final Adapter adapter = new Adapter();
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<MoneyRecordBean>() {
            @Override
            public RefreshAdapter<MoneyRecordBean> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Goes through the overridable hook, so a subclass changes only which request
                // serves page p.
                loadPage(p, callback);
            }

            @Override
            public List<MoneyRecordBean> processData(String[] info) {
                // Arrays.toString joins the JSON object strings into one array text: two records
                // become "[{a}, {b}]", and an empty info gives "[]", which parses to an empty
                // list.
                return new Gson().fromJson(Arrays.toString(info), new TypeToken<List<MoneyRecordBean>>() {
                }.getType());
            }

            @Override
            public void onRefreshSuccess(List<MoneyRecordBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<MoneyRecordBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
    }

    /** Asks for page p of this page's records. */
    protected void loadPage(int p, HttpCallback callback) {
        MainHttpUtil.getConsumeDetails(p, callback);
    }

    @Override
    public void loadData() {
        // Runs on each visit, without the first-load check used on the home pages.
        mRefreshView.initData();
    }

    @Override
    public void onDestroy() {
        // Only this page's tag is cancelled; IncomeBillViewHolder replaces this method with its
        // own tag and does not call up.
        MainHttpUtil.cancel("CONSUME_DETAILS");
    }

    /** One row a spending: what it was for, and the coins it took. */
    private static class Adapter extends RefreshAdapter<MoneyRecordBean> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemMoneyRecordBinding binding = ItemMoneyRecordBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Views are looked up again on each bind, because the holder is a bare ViewHolder that
            // keeps no binding.
            ItemMoneyRecordBinding binding = ItemMoneyRecordBinding.bind(holder.itemView);
            MoneyRecordBean bean = mList.get(position);
            binding.tvTitle.setText(bean.getAction());
            // For a record with totalcoin 50, this passes 50, a space and the diamonds label to
            // StringUtil.contact.
            binding.tvType.setText(StringUtil.contact(bean.getTotalcoin(), " ", WordUtil.getString(R.string.diamonds)));
        }
    }
}
