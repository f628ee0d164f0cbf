/*
 * A small centred dialog where the user types a price. A valid entry is passed to the callback
 * given at construction, then the keyboard is hidden and the dialog closes. The no-argument
 * constructor leaves the callback null, and onActivityCreated treats that as a rebuilt dialog.
 * Confirm runs the checks in updatePrice, while cancel only hides the keyboard and closes.
 */
package com.zalmenix.common.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.zalmenix.common.R
import com.zalmenix.common.custom.FreeTextView
import com.zalmenix.common.utils.DpUtil
import com.zalmenix.common.utils.ToastUtil

class InputPriceDialogFragment() : AbsDialogFragment() {
    private var onModifyPrice: ((String) -> Unit)? = null

    /**
     * The callback is held only in memory, not in the arguments, so it does not survive the
     * fragment being recreated.
     */
    constructor(onModifyPrice: (String) -> Unit) : this() {
        this.onModifyPrice = onModifyPrice
    }

    override fun getLayoutId(): Int = R.layout.dialog_input_price

    override fun getDialogStyle(): Int = R.style.dialog

    override fun canCancel(): Boolean = true

    override fun setWindowAttributes(window: Window) {
        val params = window.attributes
        params.width = DpUtil.dp2px(298)
        params.height = DpUtil.dp2px(122)
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Rebuilt by the system, the dialog has lost whom to hand the price to, so it closes.
        if (onModifyPrice == null) {
            dismiss()
            return
        }
        initView()
    }


    private var imm: InputMethodManager? = null
    private lateinit var mInput: EditText
    private fun initView() {
        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInput = findViewById(R.id.price_edit)
        findViewById<FreeTextView>(R.id.btn_confirm).setOnClickListener {
            updatePrice()
        }
        findViewById<FreeTextView>(R.id.btn_cancel).setOnClickListener {
            hideSoft()
            dismiss()
        }
    }

    private fun updatePrice() {
        // Surrounding whitespace is dropped before any check, so input made only of spaces counts
        // as empty.
        val priceText = mInput.text.toString().trim()
        if (TextUtils.isEmpty(priceText)) {
            ToastUtil.show(getString(R.string.red_pack_7))
            return
        }
        // Text made up only of zeros, such as "0" or "00", is rejected.
        if (priceText.all { it == '0' }) {
            ToastUtil.show(getString(R.string.bet_money))
            return
        }
        var finalPrice = priceText
        // Only one leading zero is removed, so "012" is passed on as "12".
        if (finalPrice.startsWith("0")) {
            finalPrice = finalPrice.substring(1, finalPrice.length)
        }
        onModifyPrice?.invoke(finalPrice)
        hideSoft()
        dismiss()
    }

    private fun hideSoft() {
        // imm stays null until initView runs, and until then the call is skipped.
        imm?.run {
            hideSoftInputFromWindow(mInput.windowToken, 0)
        }
    }
}
