/*
 * Binds a phone number to the account in two steps. First getCode() sends the number and country
 * code to request a verification code and starts a 15-second lockout on the code button. Then
 * verify() submits the code together with the number captured at that request. A country can be
 * picked in ChooseCountryActivity, whose result fills the code and name labels. The countdown runs
 * on a java.util.Timer thread that only posts empty messages, and MyHandler turns them into
 * refreshTime() calls on its own thread while holding the activity weakly.
 */
package com.zalmenix.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.utils.DialogUitl;
import com.zalmenix.common.utils.StringUtil;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.http.MainHttpUtil;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class BindPhoneActivity extends AbsActivity {


    private TextView mCountryCode;
    private TextView mCountryName;
    private TextView mBtnCode;
    private EditText mEditPhone;
    private EditText mCodeEdit;
    private TextView mBtnVerify;
    private Dialog mLoadingDialog;
    private Timer mTimer;
    private MyHandler mHandler;
    /**
     * Set only by getCode(), so verify() submits the number as it was when the code was last
     * requested, or "" if none was requested; later edits to the field are ignored.
     */
    private String mPhoneNum = "";

    public static void forward(Context context) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void main() {
        setTitle(getString(R.string.phone_bind));
        initView();
        initListener();
    }

    private void initView() {

        mCountryCode = findViewById(R.id.country_code);
        mCountryName = findViewById(R.id.country_text);

        mBtnCode = findViewById(R.id.btn_code);
        mEditPhone = findViewById(R.id.input_phone_edit);
        mCodeEdit = findViewById(R.id.code_edit);
        mBtnVerify = findViewById(R.id.btn_verify);

        // The Handler is bound to the Looper of the thread running initView, so refreshTime runs
        // there and not on the Timer thread.
        mHandler = new MyHandler(this);
        mLoadingDialog = DialogUitl.loadingDialog(this);
    }


    private void initListener() {
        // Tapping the country name opens the picker; the result comes back in onActivityResult.
        mCountryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseCountryCode();
            }
        });

        mBtnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });



        mBtnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });

    }

    private void verify() {
        // Only the code is checked here; the phone number is not re-read or re-validated.
        String code = mCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(getString(R.string.reg_input_code));
            return;
        }

        mLoadingDialog.show();
        MainHttpUtil.bindPhone(mPhoneNum, code, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The dialog is dismissed before branching, so both outcomes close it.
                mLoadingDialog.dismiss();
                if (code == 0) {
                    ToastUtil.show(getString(R.string.success_text));
                    // Refreshes the stored user, so it has the phone and is no longer a tourist.
                    MainHttpUtil.getBaseInfo(null);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * Static and holding a WeakReference, so a queued tick does not keep a destroyed activity
     * alive; once the activity is collected the message is dropped.
     */
    static class MyHandler extends Handler {
        WeakReference<BindPhoneActivity> mActivity;

        MyHandler(BindPhoneActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BindPhoneActivity activity = mActivity.get();
            if (activity != null) {
                activity.refreshTime();
            }
        }
    }

    /**
     * Seconds left in the countdown; reset to 15 when it reaches 0, so the next request starts a
     * full lockout.
     */
    private int currentTime = 15;

    /**
     * Called once per tick. Worked example: the first tick shows "15s" and leaves 14, and so on
     * down to "1s" leaving 0. The sixteenth tick finds 0, restores the label, re-enables the
     * button, stops the timer and resets the count, so the button stays locked for about 15
     * seconds.
     */
    public void refreshTime() {
        int time = currentTime;
        if (time == 0) {
            mBtnCode.setText(getString(R.string.reg_get_code));
            mBtnCode.setEnabled(true);
            mTimer.cancel();
            currentTime = 15;
        } else {
            mBtnCode.setText(String.format("%ss", time));
            currentTime--;
        }
    }


    private void getCode() {
        mPhoneNum = mEditPhone.getText().toString().trim();
        // An empty number stops here, before the button is disabled or the timer started.
        if (TextUtils.isEmpty(mPhoneNum)) {
            ToastUtil.show(R.string.reg_input_phone);
            mEditPhone.requestFocus();
            return;
        }
        String countryCodeText = mCountryCode.getText().toString();

        String countryCode;
        // The label holds the code with a leading "+", so "+86" is sent as "86"; text without "+"
        // is sent as is, including an empty label.
        if (!TextUtils.isEmpty(countryCodeText) && countryCodeText.startsWith("+")) {
            countryCode = countryCodeText.substring(1);
        } else {
            countryCode = countryCodeText;
        }
        // The button is disabled and the countdown started before the request, and
        // mGetCodeCallback undoes neither, so a failed request still waits out the lockout.
        mBtnCode.setEnabled(false);
        mTimer = new Timer();
        // A delay of 0 makes the first tick immediate and later ticks come 1000 ms apart; the task
        // only posts message 1, because views must not be touched from the Timer thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(1);
            }
        }, 0, 1000);
        MainHttpUtil.getCode(mPhoneNum, countryCode, mGetCodeCallback);
    }

    private final HttpCallback mGetCodeCallback = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {
            // On success the server message is shown only when it contains the literal "123456";
            // on failure it is always shown.
            if (code == 0) {
                if (!TextUtils.isEmpty(msg)) {
                    if (msg.contains("123456")) {
                        ToastUtil.show(msg);
                    }
                }
            } else {
                ToastUtil.show(msg);
            }
        }
    };


    private static final int CHOOSE_COUNTRY_REQUEST_CODE = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a positive result from the picker is used; a cancelled pick leaves both labels
        // unchanged.
        if (requestCode == CHOOSE_COUNTRY_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker returns the code under "toName" and the country name under "toTitle";
                // the code is stored after a "+" that getCode strips off again.
                String countryCode = data.getStringExtra("toName");
                if (mCountryCode != null) {
                    mCountryCode.setText(StringUtil.contact("+", countryCode));
                }
                String countryName = data.getStringExtra("toTitle");
                if (mCountryName != null) {
                    mCountryName.setText(countryName);
                }
            }
        }
    }

    private void chooseCountryCode() {
        Intent intent = new Intent(mContext, ChooseCountryActivity.class);
        startActivityForResult(intent, CHOOSE_COUNTRY_REQUEST_CODE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests are cancelled by tag. The timer is null-checked because it exists only after
        // the first getCode(). removeCallbacksAndMessages(null) drops ticks already queued, so
        // refreshTime cannot run after destroy.
        MainHttpUtil.cancel("GET_BIND_CODE");
        MainHttpUtil.cancel("bindPhone");
        if (mTimer != null) {
            mTimer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
    }
}
