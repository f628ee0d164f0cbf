/*
 * Collects the per-bet stake in a dialog built from dialog_tz_input. The secondary constructor
 * packs the inputs into arguments, and onActivityCreated reads them back, wires the views and
 * seeds the field. Every edit redraws the total as bet count times typed stake. Only a valid
 * confirm replaces mPrice, and onDismiss is the single place that reports it to the screen.
 */
package com.zalmenix.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.zalmenix.common.custom.FreeTextView
import com.zalmenix.common.dialog.AbsDialogFragment
import com.zalmenix.common.utils.DpUtil
import com.zalmenix.common.utils.ToastUtil
import com.zalmenix.main.R
import com.zalmenix.main.activity.ActivityGameTz

/**
 * The stake of each bet on the bet screen, typed over the bet count, the running total and the
 * balance. Whenever it closes (confirm, cancel, back) the screen gets the stake through
 * ActivityGameTz.updatePrice: the typed one after confirm, else the one it had.
 */
class TzInputDialogFragment() : AbsDialogFragment() {

    /**
     * Values travel in arguments, not fields, so they survive a recreated fragment, which is
     * rebuilt through the empty primary constructor.
     */
    constructor(note: Int, price: Int, balance: String) : this() {
        arguments = Bundle().apply {
            putInt(NOTE, note)
            putInt(PRICE, price)
            putString(BALANCE, balance)
        }
    }

    /**
     * mPrice holds the stake passed in and changes only on a valid confirm; onDismiss reports
     * whatever it holds.
     */
    private var mNote = 0
    private var mPrice = 0
    private var imm: InputMethodManager? = null
    private lateinit var mInput: EditText
    private lateinit var mTotal: TextView

    override fun getLayoutId(): Int = R.layout.dialog_tz_input

    override fun getDialogStyle(): Int = R.style.dialog

    override fun canCancel(): Boolean = true

    override fun setWindowAttributes(window: Window) {
        val params = window.attributes
        params.width = DpUtil.dp2px(298)
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = requireArguments()
        mNote = args.getInt(NOTE)
        mPrice = args.getInt(PRICE)
        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInput = findViewById(R.id.price_edit)
        mTotal = findViewById(R.id.total_text)
        findViewById<TextView>(R.id.note_text).text = getString(R.string.tz_input_notes, mNote)
        findViewById<TextView>(R.id.balance_text).text =
            getString(R.string.tz_input_balance, args.getString(BALANCE) ?: "")
        mInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                showTotal()
            }
        })
        // Only a positive stake is prefilled, with the cursor placed after it; with a stake of 0
        // the field stays empty.
        if (mPrice > 0) {
            mInput.setText(mPrice.toString())
            mInput.setSelection(mInput.text.length)
        }
        // Needed when nothing was prefilled, because the watcher fires only on a change; with a
        // stake of 0 this shows a total of 0.
        showTotal()
        findViewById<FreeTextView>(R.id.btn_confirm).setOnClickListener { confirm() }
        findViewById<FreeTextView>(R.id.btn_cancel).setOnClickListener {
            hideSoft()
            dismiss()
        }
    }

    /**
     * Gives null for empty, non-numeric or out-of-Int text, such as "12a" or "99999999999".
     */
    private fun typed(): Int? = mInput.text.toString().trim().toIntOrNull()

    private fun showTotal() {
        // For example, 5 bets with "20" typed shows 100; text that does not parse counts as 0.
        mTotal.text = getString(R.string.tz_input_total, mNote * (typed() ?: 0))
    }

    /**
     * Empty text and a zero, negative or unparsable stake get different toasts, and the dialog
     * stays open with mPrice unchanged; "0", for instance, shows the bet_money toast.
     */
    private fun confirm() {
        val text = mInput.text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show(getString(R.string.red_pack_7))
            return
        }
        val price = typed()
        if (price == null || price <= 0) {
            ToastUtil.show(getString(R.string.bet_money))
            return
        }
        mPrice = price
        hideSoft()
        dismiss()
    }

    private fun hideSoft() {
        imm?.hideSoftInputFromWindow(mInput.windowToken, 0)
    }

    /**
     * Runs for confirm, the cancel button and back alike, so anything but a valid confirm hands
     * back the original stake; a host that is not ActivityGameTz gets nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? ActivityGameTz)?.updatePrice(mPrice)
    }

    private companion object {
        const val NOTE = "note"
        const val PRICE = "price"
        const val BALANCE = "balance"
    }
}
