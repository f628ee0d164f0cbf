/*
 * Shows a withdrawal screen for one payout type chosen by the caller, loads the current balance
 * and the user's saved payout accounts, and submits a cash-out request. The type from the
 * launching Intent decides the icon and label, which saved account is picked from the server list,
 * and which binding screen the add/modify button opens. The account lookup runs on every resume,
 * so returning from a binding screen refreshes the shown account and mAccountId. withdrawal()
 * needs mAccountId before it sends the amount. The profit and account-list requests are cancelled
 * by tag when the screen is destroyed.
 */
package com.zalmenix.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.utils.DialogUitl;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.bean.CashAccountBean;
import com.zalmenix.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

public class WithdrawalMoneyActivity extends AbsActivity implements View.OnClickListener {

    private static final String TYPE = "TYPE";
    private TextView mNumText;
    private TextView mTotalText;
    private TextView mBtnWithdrawal;
    private TextView mName;
    private TextView mReminderText;
    private TextView mAccount;
    private TextView mBtnAddAccount;
    private EditText mNumEdit;
    private ImageView mPayImg;

    // 1 = Alipay, 2 = USDT, 3 = bank card
    private int mType = 0;
    /**
     * Id of the matched saved account. It stays empty until getAccountList finds an entry of
     * mType, and withdrawal() refuses to submit while it is empty.
     */
    private String mAccountId = "";
    /**
     * Modal dialog shown only while a withdrawal request is in flight.
     */
    private Dialog mLoading;
    /**
     * Inline loading view, hidden when the account-list request finishes.
     */
    private View mLoadingView;

    /**
     * Starts this screen with the payout type in the TYPE extra. Values other than 1, 2 or 3 leave
     * the icon, the label and the binding target unset.
     */
    public static void forward(Context context, int type) {
        Intent intent = new Intent(context, WithdrawalMoneyActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_money;
    }

    @Override
    protected void main() {
        setTitle(getString(R.string.withdrawal_money));
        Intent intent = getIntent();
        // Falls back to 1 when no type extra was passed.
        mType = intent.getIntExtra(TYPE, 1);
        initView();
        initListener();
        // The fill-all button is wired here rather than in initListener; it shares onClick with
        // the other buttons.
        findViewById(R.id.btn_all_withdrawal).setOnClickListener(this);
        getAccount();
        mLoading = DialogUitl.loadingDialog(this);
        mLoadingView = findViewById(R.id.loading);
    }

    private void initListener() {
        mBtnWithdrawal.setOnClickListener(this);
        mBtnAddAccount.setOnClickListener(this);
    }

    private void getAccount() {
        MainHttpUtil.getProfit(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only the first info element is read. A nonzero code or an empty array leaves the
                // balance views as they are.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);

                    mNumText.setText(obj.getString("votes"));
                    String votesTotal = obj.getString("votestotal");
                    // A missing or empty total is shown as "0", e.g. votestotal "" formats as the
                    // total string with 0.
                    mTotalText.setText(getString(R.string.total_withdrawal, (TextUtils.isEmpty(votesTotal) ? "0" : votesTotal)));
                    mReminderText.setText(obj.getString("tips"));
                }
            }
        });
    }


    private void initView() {
        mPayImg = findViewById(R.id.ic_pay);
        mNumEdit = findViewById(R.id.num_edit);
        mNumText = findViewById(R.id.num_text);
        mTotalText = findViewById(R.id.total_num);
        mBtnWithdrawal = findViewById(R.id.btn_withdrawal);
        mName = findViewById(R.id.pay_text);
        mReminderText = findViewById(R.id.reminder_text);
        mAccount = findViewById(R.id.account_text);
        mBtnAddAccount = findViewById(R.id.btn_add_account);
        // Only types 1 to 3 set the icon and label; any other value keeps the layout defaults.
        switch (mType) {
            case 1:
                mPayImg.setImageDrawable(getDrawable(R.drawable.ic_ali_small));
                mName.setText(getString(R.string.coin_pay_ali));
                break;
            case 2:
                mPayImg.setImageResource(R.mipmap.ic_usdt);
                mName.setText("USDT");
                break;
            case 3:
                mPayImg.setImageDrawable(getDrawable(R.drawable.ic_blank_small));
                mName.setText(R.string.blank_text);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_all_withdrawal) {
            // Copies whatever text mNumText currently holds into the amount field; if that is
            // empty, withdrawal() refuses it.
            mNumEdit.setText(mNumText.getText());
        } else if (id == R.id.btn_withdrawal) {
            withdrawal();
        } else if (id == R.id.btn_add_account) {
            // The button's label doubles as state. It reads the add string until getAccountList
            // finds a matching account and switches it to the modify string, so the label decides
            // between status 1 and 2.
            if(TextUtils.equals(mBtnAddAccount.getText(), getString(R.string.add))){
                forwardActivity(1);
            }else{
                forwardActivity(2);
            }
        }
    }

    // status: 1 = add account, 2 = modify account
    private void forwardActivity(int status) {
        // Each type opens its own binding screen and passes mAccountId, which is still empty when
        // the label led to status 1.
        switch (mType) {
            case 1:
                BindAliAccountActivity.forward(this, status, mAccountId);
                break;
            case 2:
                BindWXAccountActivity.forward(this, status, mAccountId);
                break;
            case 3:
                BindBlankAccountActivity.forward(this, status, mAccountId);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up an account just added or changed on a binding screen.
        getAccountList();
    }

    private void getAccountList() {


        MainHttpUtil.getCashAccountList(new HttpCallback() {

            @Override
            public void onFinish() {
                super.onFinish();
                // Hidden in onFinish rather than in onSuccess, so the result code does not matter.
                mLoadingView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, String msg,  String[] info) {
                //wei得到账户信息
                if (code == 0 && info.length == 0) {
                    // An empty list with code 0 only shows the no-account text; mAccountId and the
                    // button label keep their earlier values.
                    switch (mType) {
                        case 1:
                            mAccount.setText(getString(R.string.no_ali_account));
                            break;
                        case 2:
                            mAccount.setText(getString(R.string.no_wx_account));
                            break;
                        case 3:
                            mAccount.setText(getString(R.string.no_blank_account));
                            break;
                    }
                } else {
                    // Arrays.toString joins the elements as "[a, b]", so two JSON object strings
                    // become one JSON array text that fastjson parses into beans.
                    List<CashAccountBean> list = JSON.parseArray(Arrays.toString(info), CashAccountBean.class);
                    CashAccountBean accountBean = null;
                    // Takes the first account whose type equals mType; later accounts of the same
                    // type are ignored.
                    for (CashAccountBean bean : list) {
                        if (bean.getType() == mType) {
                            accountBean = bean;
                            break;
                        }
                    }
                    // With no match, the account text says none, but a label and id set by an
                    // earlier load are not cleared.
                    switch (mType) {
                        case 1:
                            if (accountBean == null) {
                                mAccount.setText(getString(R.string.no_ali_account));
                            } else {
                                mAccount.setText(getString(R.string.ali_account, accountBean.getAccount()));
                                mBtnAddAccount.setText(R.string.modify_text);
                                mAccountId = accountBean.getId();
                            }
                            break;
                        case 2:
                            if (accountBean == null) {
                                mAccount.setText(getString(R.string.no_wx_account));
                            } else {
                                mAccount.setText(getString(R.string.wx_account, accountBean.getAccount()));
                                mBtnAddAccount.setText(R.string.modify_text);
                                mAccountId = accountBean.getId();
                            }
                            break;
                        case 3:
                            if (accountBean == null) {
                                mAccount.setText(getString(R.string.no_blank_account));
                            } else {
                                mAccount.setText(getString(R.string.blank_account, accountBean.getAccount()));
                                mBtnAddAccount.setText(R.string.modify_text);
                                mAccountId = accountBean.getId();
                            }
                            break;
                    }
                }
            }
        });

    }


    private void withdrawal() {
        // The amount is sent as trimmed text; it is not parsed or range-checked here.
        String numStr = mNumEdit.getText().toString().trim();
        if (TextUtils.isEmpty(numStr)) {
            ToastUtil.show(getString(R.string.red_pack_8));
            return;
        }
        // Checked after the amount, so an empty amount field is reported first.
        if (TextUtils.isEmpty(mAccountId)) {
            ToastUtil.show(getString(R.string.please_select_account));
            return;
        }
        // Shown before the request starts and dismissed in onFinish.
        mLoading.show();
        MainHttpUtil.doCash(numStr, mAccountId, new HttpCallback() {
            @Override
            public void onFinish() {
                super.onFinish();
                mLoading.dismiss();
            }

            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // On a nonzero code the server's message is shown as it is; the amount field is
                // not cleared on success.
                if (code == 0) {
                    ToastUtil.show(getString(R.string.success_text));
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the account-list and profit requests by their tags before the activity is torn
        // down.
        MainHttpUtil.cancel("GetUserAccountList");
        MainHttpUtil.cancel("getProfit");
        super.onDestroy();
    }
}
