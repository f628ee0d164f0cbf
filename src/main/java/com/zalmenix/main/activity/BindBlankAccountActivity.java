/*
 * Bank-card version of the bind screen: the user enters an account, a name and an optional branch
 * field. The screen adds them as a cash account of type 3, or in modify mode deletes the old
 * account id and then adds the new one. The mode and the old id arrive as intent extras from
 * forward(), and any mode other than 1 counts as modify. verify() stores the trimmed account and
 * name in fields that bindAccount sends. The branch text is read only inside bindAccount, where it
 * is not required.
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

public class BindBlankAccountActivity extends AbsActivity implements View.OnClickListener {
    private int mType = 1;
    private final int BIND_TYPE = 1;
    private final int MODIFY_TYPE = 2;
    private EditText mAccount;
    private EditText mName;
    private TextView mBtnBind;
    private String mNameStr = "";
    private String mAccountStr = "";
    /**
     * Its text is sent as the optional third argument of addCashAccount; an empty field sends an
     * empty string.
     */
    private EditText mCardType;
    private String mAccountId = "";
    private Dialog mLoading;

    public static void forward(Context context, int type, String accountId) {
        Intent intent = new Intent(context, BindBlankAccountActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cashAccountID", accountId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_blank;
    }

    @Override
    protected void main() {
        // initView replaces this title right away with the one for the chosen mode.
        setTitle(getString(R.string.account_bind));
        initView();
        initListener();
    }

    private void initView() {
        mAccount = findViewById(R.id.account_edit);
        mCardType = findViewById(R.id.card_type_edit);
        mName = findViewById(R.id.name_edit);
        mBtnBind = findViewById(R.id.btn_bind);
        mLoading = DialogUitl.loadingDialog(this);
        // The "type" extra defaults to 0 when missing, which falls into the modify branch below.
        mType = getIntent().getIntExtra("type", 0);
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

    // Modifying deletes the old account first, then binds the new data.
    private void modifyAccount() {
        // Input is checked before deleting, so the old account is not removed while a required
        // field is empty.
        if (!verify()) {
            return;
        }
        mLoading.show();
        MainHttpUtil.deleteCashAccount(mAccountId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // After a successful delete the mode becomes bind, so pressing the button
                    // again after a failed add only retries the add and does not delete the same
                    // id again.
                    mType = BIND_TYPE;
                    bindAccount();
                } else {
                    ToastUtil.show(msg);
                    // This callback has no onFinish, so the dialog is closed by hand on failure;
                    // on success it stays open through the add.
                    mLoading.dismiss();
                }
            }
        });
    }

    private void bindAccount() {
        if (!verify()) {
            return;
        }
        if (mType == BIND_TYPE)
            mLoading.show();
        // This field is read only here, outside verify(), so a blank branch never blocks the
        // request.
        String subbranch = mCardType.getText().toString().trim();
        String subbranchStr;
        if (TextUtils.isEmpty(subbranch)) {
            subbranchStr = "";
        }else {
            subbranchStr=subbranch;
        }
        mLoading.show();
        // Type 3 separates this screen's accounts from the types 1 and 2 sent by the Ali and WX
        // screens.
        MainHttpUtil.addCashAccount(mAccountStr, mNameStr, subbranchStr, 3, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Code 0 with an empty info array is treated as failure and shows msg.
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
                // The only place the dialog is closed once the add is sent, so it stays up for the
                // whole modify sequence.
                mLoading.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the add and delete requests by tag before teardown.
        MainHttpUtil.cancel("addCashAccount");
        MainHttpUtil.cancel("deleteCashAccount");
        super.onDestroy();
    }
}
