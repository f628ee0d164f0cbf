/*
 * Screen that renders a caller-supplied HTML string in a WebView. forward stores the text under
 * KEY, and initView reads it back and loads it as a UTF-8 HTML document with no base URL.
 */
package com.zalmenix.live.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.live.R

/**
 * 玩法说明
 * */
class PlayInstructionsActivity : AbsActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_play_instructions
    }

    companion object {
        /**
         * forward and initView both use this extra key, so the two must stay in step for the
         * content to arrive.
         */
        const val KEY = "content"
        fun forward(context: Context, content: String) {
            val intent = Intent(context, PlayInstructionsActivity::class.java)
                .apply {
                    putExtra(KEY, content)
                }
            context.startActivity(intent)
        }
    }

    override fun main() {
        setTitle(WordUtil.getString(R.string.play_instructions))
        initView()
    }

    private fun initView() {
        val webView = findViewById<WebView>(R.id.web_view)
        val content = intent.getStringExtra(KEY)
        // A missing extra renders an empty page, and the null base URL means relative links in the
        // content have nothing to resolve against.
        webView.loadDataWithBaseURL(null, content ?: "", "text/html", "utf-8", null)
    }
}
