/*
 * A video player view built on JzvdStd that limits viewers who are not VIP to a trial period on
 * VIP videos and adds 15-second seek buttons. The trial is driven by onProgress. When a VIP video
 * starts from progress 0, it shows a countdown panel. Once the position reaches tryTime seconds,
 * it stops playback through the start button, disables that button and shows the VIP dialog.
 * continuePlaying reverses this and treats the viewer as VIP from then on. The seek buttons appear
 * on taps, when playback starts and after a seek, and a posted runnable hides them after 2.5
 * seconds.
 */
package com.zalmenix.main.custom.media

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import cn.jzvd.JzvdStd

import com.zalmenix.common.CommonAppConfig
import com.zalmenix.common.utils.logInfo
import com.zalmenix.main.R
import com.zalmenix.main.activity.PlayVideoActivity

class CustomJzvdStd : JzvdStd {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    override fun onClick(v: View) {
        super.onClick(v)

        showSeekButtonsTemporarily()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_custom_video
    }

    //试看时长
    private val tryTime = 180

    //点击试看,是否收费(已经收过费)
    private var isNoPay = false

    //是否是VIP
    private var isVIP = false

    //是否是VIP视频
    // Set for each video played, so the last video's trial hint goes with it.
    var isVipVideo = false
        set(value) {
            field = value
            // Hiding the panel here means onProgress shows it again only after a progress report
            // of exactly 0 for the new video.
            tryLinearLayout.visibility = GONE
        }

    private lateinit var tryLinearLayout:LinearLayoutCompat

    private lateinit var trySeeTime:TextView
    private lateinit var seekBack15: TextView
    private lateinit var seekForward15: TextView

    override fun init(context: Context) {
        super.init(context)

        // The VIP flag is read from the config once, at init; after that only continuePlaying
        // changes it.
        isVIP = CommonAppConfig.getInstance().isVip

        tryLinearLayout= findViewById(R.id.ll_try_see)
        trySeeTime = findViewById(R.id.tv_time)

        //取消试看
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            (getContext() as Activity).finish()
        }

        //关闭页面
        findViewById<View>(R.id.btn_close).setOnClickListener {
            (getContext() as Activity).finish()
        }

        //关闭页面2
        findViewById<View>(R.id.btn_close_2).setOnClickListener {
            (getContext() as Activity).finish()
        }

        //开通VIP
        findViewById<View>(R.id.btn_open_vip).setOnClickListener {
            (getContext() as PlayVideoActivity).openVIP()
        }

        seekBack15 = findViewById(R.id.btn_seek_back_15)
        seekForward15 = findViewById(R.id.btn_seek_forward_15)
        seekBack15.setOnClickListener { seekBySeconds(-15) }
        seekForward15.setOnClickListener { seekBySeconds(15) }
        // The seek buttons start out visible and are hidden 2.5 seconds later.
        showSeekButtonsTemporarily()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        //只针对vip视频
        if(!isVipVideo)return

        //1.如果是VIP,则不需要试看
        if(isVIP){
            tryLinearLayout.visibility = GONE
            return
        }

        //2.检测是否收费
        if(tryLinearLayout.visibility== GONE && progress == 0){
            tryLinearLayout.visibility= VISIBLE
        }

        // Milliseconds are cut down to whole seconds, e.g. 65400 ms gives 65.
        var currentTime:Long = position/1000;

        //3.试看文字提示
        if(tryLinearLayout.visibility== VISIBLE){
            // Shows the seconds left, e.g. 180 - 65 = "115".
            var str = getContext().getString(R.string.try_see_time,"${tryTime-currentTime}")
            trySeeTime.text = str
        }

        // isNoPay lets this cut-off fire once per playback; onStatePlaying clears it again for
        // viewers who are not VIP.
        if(currentTime >= this.tryTime && !isNoPay){
            isNoPay = true
            tryLinearLayout.visibility= GONE

            //停止播放
            startButton.performClick()
            // The start button stays disabled so the viewer cannot resume until continuePlaying or
            // onStatePlaying enables it again.
            startButton.isEnabled = false
            showVipDialog(VISIBLE)
        }

    }

    /**
     * 继续播放
     */
    fun continuePlaying(){
        // Setting isVIP makes later onProgress calls hide the panel and return. It also re-enables
        // the progress bar that onStatePlaying disabled for viewers who are not VIP.
        showVipDialog(GONE)
        progressBar.isEnabled = true
        startButton.isEnabled = true
        isVIP = true
        startButton.performClick()
    }

    private fun seekBySeconds(deltaSeconds: Int) {
        val duration = getPlayerDuration()
        // With no known duration (0 or less), the seek is skipped.
        if (duration <= 0) {
            return
        }
        val currentPosition = getPlayerCurrentPosition()
        // The target is clamped to the video, e.g. 10 s - 15 s gives 0, and 595 s + 15 s on a 600
        // s video gives 600 s.
        val targetPosition = (currentPosition + deltaSeconds * 1000L).coerceAtLeast(0L).coerceAtMost(duration)
        // Any failure is ignored, and the buttons are then not re-shown.
        try {
            mediaInterface?.seekTo(targetPosition)
            seekToInAdvance = targetPosition
            showSeekButtonsTemporarily()
        } catch (_: Throwable) {
        }
    }

    private fun setSeekButtonsVisible(visible: Boolean) {
        val visibility = if (visible) VISIBLE else GONE
        seekBack15.visibility = visibility
        seekForward15.visibility = visibility
    }

    private fun showSeekButtonsTemporarily() {
        setSeekButtonsVisible(true)
        // Dropping the pending hide first makes each tap restart the full 2.5 s window instead of
        // hiding early.
        removeCallbacks(hideSeekButtonsTask)
        postDelayed(hideSeekButtonsTask, 2500)
    }

    // Made on first use: init() runs inside the player's constructor, before property initialisers.
    private lateinit var hideSeekButtonsRunnable: Runnable
    /**
     * A single instance is kept so that removeCallbacks matches the runnable that was posted.
     */
    private val hideSeekButtonsTask: Runnable
        get() {
            if (!::hideSeekButtonsRunnable.isInitialized) {
                hideSeekButtonsRunnable = Runnable { setSeekButtonsVisible(false) }
            }
            return hideSeekButtonsRunnable
        }

    private fun getPlayerCurrentPosition(): Long {
        return try {
            // Falls back to getCurrentPositionWhenPlaying when there is no media interface or
            // reading it throws.
            mediaInterface?.currentPosition ?: getCurrentPositionWhenPlaying()
        } catch (_: Throwable) {
            getCurrentPositionWhenPlaying()
        }
    }

    private fun getPlayerDuration(): Long {
        return try {
            val duration = mediaInterface?.duration ?: 0L
            // A duration of 0 or less from the media interface falls back to getDuration.
            if (duration > 0L) duration else getDuration()
        } catch (_: Throwable) {
            getDuration()
        }
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        logInfo("CustomJzvdStd onStatePlaying")
        startButton.isEnabled = true
        showSeekButtonsTemporarily()
        // Viewers who are not VIP cannot drag the progress bar past the trial, and each new
        // playback re-arms the trial cut-off.
        if (!isVIP) {
            progressBar.isEnabled = false
            isNoPay = false
        }
    }

    override fun onDetachedFromWindow() {
        // The pending hide is removed so it does not run after the view leaves the window.
        removeCallbacks(hideSeekButtonsTask)
        super.onDetachedFromWindow()
    }

    /**
     * visible is a View visibility constant; callers pass VISIBLE or GONE.
     */
    fun showVipDialog(visible:Int){
        findViewById<View>(R.id.vip_toast_dialog).visibility = visible
        findViewById<View>(R.id.img_mask).visibility = visible
    }

}
