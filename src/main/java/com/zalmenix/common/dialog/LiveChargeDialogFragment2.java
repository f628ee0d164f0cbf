/*
 * Shows a centered dialog of fixed size with four amount buttons and a close icon.
 * onActivityCreated looks up these five views and registers the fragment itself as the click
 * listener for each. onClick then branches on the clicked view's id. The four amount buttons only
 * write a log line with their amount, and the close icon dismisses the dialog.
 */
package com.zalmenix.common.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.zalmenix.common.R;
import com.zalmenix.common.utils.DpUtil;

public class LiveChargeDialogFragment2 extends AbsDialogFragment implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_charge;
    }

    @Override
    protected int getDialogStyle() {return R.style.dialog;}

    @Override
    protected boolean canCancel() {return false;}

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Both sizes are in dp and are converted to pixels, so the dialog keeps its 358 by 523 dp
        // size on screens of any density.
        params.width = DpUtil.dp2px(358);
        params.height = DpUtil.dp2px(523);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RadioButton btnMoney1 = findViewById(R.id.btn_money_1);
        RadioButton btnMoney2 = findViewById(R.id.btn_money_2);
        RadioButton btnMoney3 = findViewById(R.id.btn_money_3);
        RadioButton btnMoney4 = findViewById(R.id.btn_money_4);
        ImageView mClose = findViewById(R.id.btn_close);


        mClose.setOnClickListener(this);
        btnMoney1.setOnClickListener(this);
        btnMoney2.setOnClickListener(this);
        btnMoney3.setOnClickListener(this);
        btnMoney4.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        //金额
        int i = view.getId();
        // The branches compare resource ids, so each button must keep the same id in the layout.
        if (i == R.id.btn_money_1) {
            Log.d("Sunday", "50 元");
        } else if (i == R.id.btn_money_2) {
            Log.d("Sunday", "100 元");
        } else if (i == R.id.btn_money_3) {
            Log.d("Sunday", "200 元");
        } else if (i == R.id.btn_money_4) {
            Log.d("Sunday", "500 元");
        } else if (i == R.id.btn_close) {
            dismiss();
        }
    }

}
