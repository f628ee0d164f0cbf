/*
 * Lists the user's balances on third-party game platforms, moves money between them and the main
 * account, and shows the main account's coin total. main() wires the row callbacks and calls
 * loaddata(), which sends two independent requests: one fills the adapter with balance rows, the
 * other sets the coin text. A row's in or out action stores that row in currentTran and opens an
 * amount dialog; confirming sends the transfer and then reloads both views. The dialod field is
 * shared by the refresh and transfer flows, and the list request's onFinish dismisses whatever
 * dialog it holds at that moment.
 */
package com.zalmenix.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.bean.ThirdGameBalanceBean;
import com.zalmenix.common.http.CommonHttpUtil;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.CommonCallback;
import com.zalmenix.common.utils.DialogUitl;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.adapter.LineConverAdapter;
import com.zalmenix.main.http.MainHttpUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class LineConversion extends AbsActivity {

    private RecyclerView mRecycleView;
    private LineConverAdapter adapter;
    private TextView money;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_line_conversion;
    }

    public static void forward(Context context) {
        Intent intent = new Intent(context, LineConversion.class);
        context.startActivity(intent);
    }

    /**
     * Used only for single-row balance queries and kept apart from dialod, so a row query and a
     * refresh each have their own indicator.
     */
    private Dialog loadingDialog;

    @Override
    protected void main() {
        loadingDialog = DialogUitl.loadingDialog(this);
        mRecycleView = findViewById(R.id.recycleView);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LineConverAdapter(this);
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LineConverAdapter.TransMoneyAction() {
            @Override
            public void moneyIn(ThirdGameBalanceBean bean) {
                // Stored before showInput because the dialog's confirm callback reads currentTran,
                // not the bean passed here.
                currentTran = bean;
                // The direction goes to the transfer request as a string: "0" for money in, "1"
                // for money out.
                showInput("0");
            }

            @Override
            public void moneyOut(ThirdGameBalanceBean bean) {
                currentTran = bean;
                showInput("1");
            }

            @Override
            public void queryBalance(ThirdGameBalanceBean bean, TextView textView) {
                // The row's own TextView is passed along so the queried balance updates that row
                // directly.
                getThirdGameBalance(bean, textView);
            }
        });


        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        money = findViewById(R.id.money);
        findViewById(R.id.tvfresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFreshData();
            }
        });
        loaddata();
    }

    /**
     * Writes the result both to the row's view and to the bean, so a rebind shows the last queried
     * value. The balance is shown in plain decimals with at least one fraction digit, for example
     * 100 becomes "100.0" and 1234567.89 stays "1234567.89".
     */
    private void getThirdGameBalance(ThirdGameBalanceBean bean, TextView tvPrice) {
        // Shown again for every query and dismissed in onFinish below.
        loadingDialog.show();
        CommonHttpUtil.getThirdGameBalance(bean.getBiaoshi(), bean.getType(), bean.getCode(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0) {
                    JSONObject object = JSON.parseObject(info[0]);
                    BigDecimal coin = object.getBigDecimal("balance");
                    // The scale only grows or stays the same, so setScale needs no rounding and
                    // cannot throw; a balance of 5 (scale 0) becomes 5.0, while 2.50 (scale 2) is
                    // left as it is.
                    coin = coin.setScale(Math.max(coin.scale(), 1));
                    tvPrice.setText(coin.toPlainString());
                    bean.setBalance(coin.toPlainString());
                } else {
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadingDialog.dismiss();
            }
        });
    }

    private void onFreshData() {
        // Each refresh creates a new dialog and replaces whatever dialod held; the list request in
        // loaddata dismisses it when it finishes.
        dialod = DialogUitl.loadingDialog(this, "正在刷新");
        dialod.show();
        loaddata();
    }

    private void oneKeyRecycle() {

        dialod = DialogUitl.loadingDialog(this, "正在回收");
        dialod.show();
        MainHttpUtil.recycleData(new CommonCallback<Integer>() {
            @Override
            public void callback(Integer code) {
                if (code == 0) {
                    loaddata();
                }
                if (dialod != null) {
                    dialod.hide();
                }
            }
        });
    }


    private void loaddata() {

        CommonHttpUtil.getThirdGameBalanceList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0) {
                    // Arrays.toString joins the elements with ", " inside brackets, so info
                    // {"{a}", "{b}"} becomes "[{a}, {b}]", text that parseArray reads as a JSON
                    // array.
                    String data = Arrays.toString(info);
                    List<ThirdGameBalanceBean> mList = JSON.parseArray(data, ThirdGameBalanceBean.class);
                    adapter.setmList(mList);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // dialod is still null on the first load started from main(), hence the check.
                if (dialod != null) {
                    dialod.dismiss();
                }
            }
        });
        // Runs alongside the list request and never touches dialod; it returns early when info is
        // null or empty.
        CommonHttpUtil.getBalance(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info == null || info.length == 0) {
                    return;
                }
                JSONObject object = JSON.parseObject(info[0]);
                String coin = object.getString("coin");
                money.setText(coin);
            }
        });
    }

    /**
     * Shared loading dialog for the refresh and transfer flows; the last one created is the one
     * other callbacks dismiss.
     */
    Dialog dialod;
    /**
     * The row picked for the pending transfer; it is overwritten each time a row's in or out
     * action is tapped.
     */
    ThirdGameBalanceBean currentTran;

    /**
     * Opens the amount dialog for currentTran; type is the direction chosen by the row action.
     */
    private void showInput(final String type) {
        if (currentTran == null) {
            return;
        }
        DialogUitl.showSimpleInputDialog(this, "填写转化金额", new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
                // Returning before dismiss keeps the input dialog open when the field is empty.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                dialog.dismiss();
                dialod = DialogUitl.loadingDialog(LineConversion.this, "正在转化中");
                dialod.show();
                // currentTran is read when the user confirms, and the entered text is sent as
                // typed along with the direction and the row's identifier.
                MainHttpUtil.comeOrOut(content, type, currentTran.getBiaoshi(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {

                        if (code == 0) {
                            ToastUtil.show(WordUtil.getString(R.string.success_text));
                            // On success, reloading refreshes both the row list and the coin
                            // total.
                            loaddata();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dialod.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending HTTP requests under these tags once the screen is destroyed.
        MainHttpUtil.cancel("GAME_TRANS");
        CommonHttpUtil.cancel("getBalance");
        CommonHttpUtil.cancel("GET_THIRD_BALANCE");
        CommonHttpUtil.cancel("GAME_BALANCE_LIST");
    }
}
