package com.zalmenix.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.main.http.MainHttpUtil;

/**
 * The income page of the bill screen: the user's income, newest first, page by page, or the empty
 * view when there is none. Rows are as on the spending page.
 */
public class IncomeBillViewHolder extends ConsumptionBillViewHolder {

    public IncomeBillViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected void loadPage(int p, HttpCallback callback) {
        MainHttpUtil.getIncomeDetails(p, callback);
    }

    @Override
    public void onDestroy() {
        MainHttpUtil.cancel("INCOME_DETAILS");
    }
}
