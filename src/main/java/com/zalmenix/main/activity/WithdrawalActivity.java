/*
 * Lists the withdrawal ways the server returns and opens the withdrawal screen for the way the
 * user taps. main() builds the list adapter first and then starts the request, whose callback
 * fills that adapter. onDestroy() cancels the request so that a late reply does not reach a closed
 * screen.
 */
package com.zalmenix.main.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.adapter.WithdrawalWayAdapter;
import com.zalmenix.main.bean.WithdrawalWayBean;
import com.zalmenix.main.http.MainHttpUtil;

import java.util.Arrays;

/**
 * Lists the ways to withdraw that the server offers; a tapped way opens the withdrawal screen of its
 * type.
 */
public class WithdrawalActivity extends AbsActivity {

    public static void forward(Context context) {
        context.startActivity(new Intent(context, WithdrawalActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void main() {
        setTitle(getString(R.string.withdrawal_money));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Each tapped item reports its type string, which must hold an integer, because
        // Integer.parseInt throws on anything else, an empty string included.
        final WithdrawalWayAdapter adapter = new WithdrawalWayAdapter(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String type, int position) {
                WithdrawalMoneyActivity.forward(mContext, Integer.parseInt(type));
            }
        });
        recyclerView.setAdapter(adapter);
        MainHttpUtil.getWithdrawalWay(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A code of 0 means the server accepted the request; any other code shows the
                // server's message and leaves the list empty.
                if (code == 0) {
                    // Arrays.toString joins the entries as "[a, b]", so if each entry is the text
                    // of one JSON object, the result is a JSON array that fastjson parses into one
                    // bean per entry.
                    adapter.submitList(JSON.parseArray(Arrays.toString(info), WithdrawalWayBean.class));
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels by the tag "getWithdrawalWay" before the activity is torn down, so a reply that
        // arrives later does not fill the adapter of a destroyed screen.
        MainHttpUtil.cancel("getWithdrawalWay");
        super.onDestroy();
    }
}
