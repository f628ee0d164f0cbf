/*
 * Shows the account security level from a flag passed in the launching intent. Phone users get the
 * high-security icon, a blue label and a hidden bind group. Other users get the low-security icon,
 * a red label and a bind button that opens BindPhoneActivity. main must read the flag before
 * initView builds the screen.
 */
package com.zalmenix.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.zalmenix.common.Constants;
import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.main.R;

/**
 * 账号安全
 */
public class AccountSafeActivity extends AbsActivity {

    /**
     * Filled from the intent in main; stays false until then.
     */
    private boolean mIsPhoneUser = false;
    private TextView mBtnBindPhone;

    public static void forward(Context context, boolean isPhoneUser) {
        Intent intent = new Intent(context, AccountSafeActivity.class);
        intent.putExtra(Constants.IS_PHONE_USER, isPhoneUser);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void main() {
        setTitle(getString(R.string.account_safe));
        // A missing extra reads as false, which selects the low-security branch.
        mIsPhoneUser = getIntent().getBooleanExtra(Constants.IS_PHONE_USER, false);
        initView();
    }

    private void initView() {
        mBtnBindPhone = findViewById(R.id.btn_bind_phone);
        ImageView safeIconIV = findViewById(R.id.icon_safe);
        TextView safeText = findViewById(R.id.safe_text);
        Group bindGroup = findViewById(R.id.group);
        if (mIsPhoneUser) {
            bindGroup.setVisibility(View.GONE);
            safeIconIV.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_safe_high));
            safeText.setText(R.string.mall_144);
            safeText.setTextColor(ContextCompat.getColor(this, R.color.color_52C9FF));
            // Returning here skips initListener, so phone users get no click handler on the bind
            // button.
            return;
        }

        bindGroup.setVisibility(View.VISIBLE);
        safeIconIV.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_safe_low));
        safeText.setText(R.string.safe_low);
        safeText.setTextColor(ContextCompat.getColor(this, R.color.color_F5586B));
        initListener();
    }

    private void initListener() {
        mBtnBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindPhoneActivity.forward(AccountSafeActivity.this);
                // Closes this screen after starting binding, so it is not left in the back stack
                // showing the state read at launch.
                finish();
            }
        });

    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

}
