/*
 * A fixed-width dialog that offers to open VIP. Cancel and close just dismiss it. The open button
 * blocks tourist accounts with a toast and leaves the dialog open; otherwise it asks the host
 * MainActivity to open VIP and then dismisses.
 */
package com.zalmenix.main.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.zalmenix.common.CommonAppConfig
import com.zalmenix.common.dialog.AbsDialogFragment
import com.zalmenix.common.utils.DpUtil
import com.zalmenix.common.utils.ToastUtil
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.main.R
import com.zalmenix.main.activity.MainActivity

class OpenVipDialogFragment: AbsDialogFragment() {
    override fun getLayoutId():Int{
        return R.layout.dialog_open_vip
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        val attributes = window!!.attributes
        // The width is 269 dp converted to pixels, and the height wraps the content.
        attributes.width = DpUtil.dp2px(269)
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //取消试看
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }

        //关闭页面
        findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.btn_open_vip).setOnClickListener {
            // Tourists see the bind-phone toast, and the dialog stays open.
            if(CommonAppConfig.getInstance().isTourist){
                ToastUtil.show(WordUtil.getString(R.string.please_bind_phone));
                return@setOnClickListener
            }

            (mContext as? MainActivity)?.openVip()
            dismiss()
        }
    }

    override fun canCancel(): Boolean {
        // Reports to the base dialog that this one may be cancelled.
        return true
    }
}
