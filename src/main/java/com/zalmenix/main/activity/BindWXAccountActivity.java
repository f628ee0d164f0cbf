/*
 * Reuses the Ali account layout to bind or replace an account sent with type 2. It changes the
 * account field's hint and the two labels, and prefills the name field with "trc20" under a
 * channel label. forward() passes the mode and the old account id, and any mode other than 1
 * switches the button to modify, which deletes the old id and then adds the new entry. verify()
 * requires both fields to be non-empty and stores them for bindAccount, so a user who clears the
 * channel field is stopped there.
 */
package com.zalmenix.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.utils.DialogUitl;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.http.MainHttpUtil;

public class BindWXAccountActivity extends AbsActivity implements View.OnClickListener {
    private int mType = 1;
    private final int BIND_TYPE = 1;
    private final int MODIFY_TYPE = 2;
    private EditText mAccount;
    private EditText mName;
    private TextView mBtnBind;
    private String mNameStr = "";
    private String mAccountStr = "";
    private String mAccountId = "";
    private Dialog mLoading;
    private TextView mAccountText;
    private TextView mChannelTV;

    public static void forward(Context context, int type, String accountId) {
        Intent intent = new Intent(context, BindWXAccountActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cashAccountID", accountId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Same layout as the Ali screen; initView relabels its views, so the ids text1, text2,
        // account_edit and name_edit must stay in that layout.
        return R.layout.activity_bind_ali;
    }

    @Override
    protected void main() {
        // Overwritten in initView by the title for the mode actually passed.
        setTitle(getString(R.string.account_bind));
        initView();
        initListener();

    }

    private void initView() {
        mAccount = findViewById(R.id.account_edit);
        mAccount.setHint(getString(R.string.please_input_address2));
        mAccountText = findViewById(R.id.text1);
        mAccountText.setText(R.string.wx_account_text);
        mChannelTV = findViewById(R.id.text2);
        mChannelTV.setText(R.string.channel);
        mName = findViewById(R.id.name_edit);
        // The prefilled value is sent as the second argument of addCashAccount unless the user
        // edits it; verify() trims it and rejects it if emptied.
        mName.setText("trc20");
        mBtnBind = findViewById(R.id.btn_bind);
        mLoading = DialogUitl.loadingDialog(this);
        // Defaults to 0 without the extra, which takes the modify branch.
        mType = getIntent().getIntExtra("type", 0);
        // getStringExtra gives null if no id was passed; the id is only used when deleting in
        // modify mode.
        mAccountId = getIntent().getStringExtra("cashAccountID");
        if (mType == BIND_TYPE) {
            setTitle(getString(R.string.account_bind));
            mBtnBind.setText(getString(R.string.click_bind));
        } else {
            setTitle(getString(R.string.account_modify));
            mBtnBind.setText(getString(R.string.click_modify));
        }

    }

    private void initListener() {
        mBtnBind.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_bind) {
            if (mType == BIND_TYPE)
                bindAccount();
            else
                modifyAccount();
        }
    }

    // Modifying deletes the old account first, then binds the new data.
    private void modifyAccount() {
        // Validating first keeps the old account from being deleted when a field is empty.
        if (!verify()) {
            return;
        }
        mLoading.show();
        MainHttpUtil.deleteCashAccount(mAccountId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // The old account is gone, so a retry from this screen only needs the add.
                    mType = BIND_TYPE;
                    bindAccount();
                } else {
                    ToastUtil.show(msg);
                    // Failure path of the delete; this callback has no onFinish, so without this
                    // call the dialog would stay up.
                    mLoading.dismiss();
                }
            }
        });
    }

    private boolean verify() {
        mAccountStr = mAccount.getText().toString().trim();
        if (TextUtils.isEmpty(mAccountStr)) {
            ToastUtil.show(getString(R.string.please_input_account));
            return false;
        }
        mNameStr = mName.getText().toString().trim();
        if (TextUtils.isEmpty(mNameStr)) {
            ToastUtil.show(getString(R.string.please_input_name));
            return false;
        }
        return true;
    }

    private void bindAccount() {
        if (!verify()) {
            return;
        }
        if (mType == BIND_TYPE)
            mLoading.show();
        // Sends type 2 with an empty third argument; the bank screen puts its branch text in that
        // place.
        MainHttpUtil.addCashAccount(mAccountStr, mNameStr, "", 2, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Code 0 with no info entries counts as failure and shows the server message.
                if (code == 0 && info.length > 0) {
                    ToastUtil.show(getString(R.string.success_text));
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog shown here or in modifyAccount, ending the single spinner that
                // covers both the delete and the add.
                mLoading.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels pending add and delete requests by tag before the activity is torn down.
        MainHttpUtil.cancel("addCashAccount");
        MainHttpUtil.cancel("deleteCashAccount");
        super.onDestroy();
    }
}
