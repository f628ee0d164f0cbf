package com.zalmenix.live.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.zalmenix.common.dialog.AbsDialogFragment
import com.zalmenix.common.utils.DpUtil
import com.zalmenix.common.utils.ScreenDimenUtil
import com.zalmenix.live.R

/**
 * content is rendered as HTML markup in the web view.
 */
class LivePlayInstructionsDialogFragment() : AbsDialogFragment() {

    /** The content is kept in the arguments, so the dialog can be rebuilt with no arguments. */
    constructor(content: String) : this() {
        arguments = bundleOf(CONTENT to content)
    }

    private val content: String
        get() = requireArguments().getString(CONTENT, "")

    override fun getLayoutId(): Int {
        return R.layout.dialog_play_instructions
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog2
    }

    override fun setWindowAttributes(window: Window) {
        val params = window.attributes
        // Width is the screen width minus 30dp, and height is a fixed 463dp. For example, a 1080px
        // screen at 3x density gives a width of 990px.
        params.width = ScreenDimenUtil.getInstance().getScreenWdith() - DpUtil.dp2px(30)
        params.height = DpUtil.dp2px(463)
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The web view is looked up only after the dialog's view exists. loadDataWithBaseURL takes content
        // as it is, so "#", "%" and non-ASCII text survive.
        val webView = findViewById<WebView>(R.id.web_view)
        Log.d("Sunday", "content:$content")
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("Sunday", "content:$content")
    }

    override fun canCancel(): Boolean {
        return true
    }

    private companion object {
        const val CONTENT = "content"
    }
}
