/*
 * Lets the user bind or replace a cash-out account, made of an account string and a name, through
 * MainHttpUtil. forward() passes a mode and an existing account id as intent extras. initView
 * reads them, and any mode other than 1 shows the modify labels and sends the button to
 * modifyAccount. verify() trims and checks both fields and stores them in mAccountStr and
 * mNameStr, which bindAccount then sends with account type 1. Modify deletes the old account id
 * first and adds the new one only if the delete succeeds, with one loading dialog covering both
 * requests.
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

public class BindAliAccountActivity extends AbsActivity implements View.OnClickListener {
    /**
     * Overwritten in initView from the "type" extra, which defaults to 0 when absent, so a launch
     * without the extra lands in modify mode.
     */
    private int mType = 1;
    private final int BIND_TYPE = 1;
    private final int MODIFY_TYPE = 2;
    private EditText mAccount;
    private EditText mName;
    private TextView mBtnBind;
    /**
     * Filled by verify() on each attempt and read by bindAccount; they stay empty until the first
     * valid click.
     */
    private String mNameStr = "";
    private String mAccountStr = "";
    /**
     * The existing account's id, used only as the target of deleteCashAccount in modify mode;
     * getStringExtra leaves it null if the extra was not set.
     */
    private String mAccountId = "";
    private Dialog mLoading;

    public static void forward(Context context, int type, String accountId) {
        Intent intent = new Intent(context, BindAliAccountActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cashAccountID", accountId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_ali;
    }

    @Override
    protected void main() {
        initView();
        initListener();

    }

    private void initView() {
        mAccount = findViewById(R.id.account_edit);
        mName = findViewById(R.id.name_edit);
        mBtnBind = findViewById(R.id.btn_bind);
        mLoading = DialogUitl.loadingDialog(this);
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

    // Modifying deletes the old account first, then binds the new data.
    private void modifyAccount() {
        // Checking input before the delete means a missing field never removes the old account
        // with nothing to replace it.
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
                    // The delete callback has no onFinish, so the dialog is closed here by hand on
                    // failure; on success it stays up until the add request's onFinish.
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
        // Sends account type 1 with an empty third argument; the bank screen sends its branch text
        // in that place with type 3.
        MainHttpUtil.addCashAccount(mAccountStr, mNameStr, "", 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Success needs both code 0 and at least one info entry; a code 0 reply with an
                // empty info array falls to the else branch and shows the server message.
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
                // Closes the dialog when HttpCallback reports the add finished; on the modify path
                // this is the only dismissal once the delete has succeeded.
                mLoading.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the add and delete requests by tag before the base class tears the activity
        // down.
        MainHttpUtil.cancel("addCashAccount");
        MainHttpUtil.cancel("deleteCashAccount");
        super.onDestroy();
    }
}
