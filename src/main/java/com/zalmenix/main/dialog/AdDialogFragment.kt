/*
 * Shows a non-cancelable popup built from the JSON in dataStr: a series of ad images from
 * "tanchuang", then an HTML notice from "tanchuang_text". If the JSON parses to null, or both
 * parts are empty, the dialog dismisses itself at once. Each close tap moves to the next image,
 * then shows the notice once if there is one, then dismisses. dataStr must be set before
 * onActivityCreated, where it is parsed.
 */
package com.zalmenix.main.dialog

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.alibaba.fastjson.JSON
import com.zalmenix.common.dialog.AbsDialogFragment
import com.zalmenix.common.glide.ImgLoader
import com.zalmenix.main.R
import com.zalmenix.main.bean.AdBean

class AdDialogFragment: AbsDialogFragment() {

    private var showImgIndex = 0  //当前展示的图片的下标
    /**
     * Records that the notice is already on screen, so the next close tap dismisses.
     */
    private var showWeb = false
    private var imgList: List<AdBean>? = null

    var dataStr : String = ""

    override fun getLayoutId():Int{
        return R.layout.dialog_ad
    }

    private lateinit var imgView:ImageView
    private lateinit var webView:WebView
    private lateinit var llWeb:CardView

    override fun getDialogStyle():Int{
        return R.style.dialog
    }

    override fun setWindowAttributes(window : Window?) {
        // The window is assumed present; a null window throws here.
        var params : WindowManager.LayoutParams = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        imgView = findViewById(R.id.iv_img)
        webView = findViewById(R.id.web_view)
        llWeb = findViewById(R.id.ll_web)

        webView.settings.defaultTextEncodingName = "utf-8"

        imgView.visibility = View.VISIBLE
        llWeb.visibility  = View.GONE

        val jsonObject = JSON.parseObject(dataStr)
        if (jsonObject == null) {
            dismissAllowingStateLoss()
            return
        }

        // A missing array or a null parse result becomes an empty list.
        imgList = JSON.parseArray(jsonObject.getString("tanchuang"), AdBean::class.java) ?: ArrayList()

        val noticeHtml = jsonObject.getString("tanchuang_text") ?: ""

        if (imgList.isNullOrEmpty() && noticeHtml.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        Log.d("Sunday", "imgList:" + imgList?.size)

        // Images come first. The notice is shown at once only when there are no images, and in
        // that case it is non-empty because of the check above.
        if (imgList!!.isNotEmpty()) {
            ImgLoader.display(context,imgList!![0].image,imgView)
        } else {
            showWeb = true
            imgView.visibility = View.GONE
            llWeb.visibility  = View.VISIBLE
            val noticeHtmlContent = buildNoticeHtml(noticeHtml)
            webView.loadDataWithBaseURL(null, noticeHtmlContent,"text/html","utf-8", null)
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // With 3 images, the first two taps move to indexes 1 and 2, the third shows the
            // notice if any, and the fourth dismisses.
            if (showImgIndex < imgList!!.size - 1) {
                showImgIndex++
                ImgLoader.display(context,imgList!![showImgIndex].image,imgView)
                return@setOnClickListener
            }
            if (!showWeb && noticeHtml.isNotEmpty()) {
                showWeb = true
                imgView.visibility = View.GONE
                llWeb.visibility  = View.VISIBLE
                val noticeHtmlContent = buildNoticeHtml(noticeHtml)
                webView.loadDataWithBaseURL(null, noticeHtmlContent,"text/html","utf-8", null)
                return@setOnClickListener
            }
            dismiss()
        }

    }

    private fun buildNoticeHtml(source: String): String {
        // Blank input gives an empty page.
        if (source.isEmpty()) return ""
        val trimmed = source.trim()
        // A full HTML document is passed through unchanged. A fragment is wrapped with a UTF-8
        // meta tag, a viewport tag and styles that cap image width at the page width.
        if (trimmed.contains("<html", ignoreCase = true)) {
            return trimmed
        }
        return "<html><head><meta charset=\"utf-8\" /><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\" /><style>body{margin:12px;color:#333333;font-size:15px;line-height:1.6;word-break:break-word;}img{max-width:100%;height:auto;}</style></head><body>${trimmed}</body></html>"
    }

    override fun canCancel(): Boolean {
        // Reports to the base dialog that this popup is not cancelable, so only the close button
        // ends it.
        return false
    }
}
