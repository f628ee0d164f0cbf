/*
 * Turns millisecond values into text. One shared UTC formatter shows minutes and seconds for
 * durations, and a second formatter, built on each call, shows a full local date and time.
 */
package com.zalmenix.common.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    private const val TAG = "TimeUtils"
    /**
     * The UTC zone stops the device offset from shifting a duration, so 125000 ms gives 02:05.
     * Minutes wrap past an hour, so 3725000 ms also gives 02:05.
     */
    private val msFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * 只有分秒
     */
    fun transMsFormat(time: Long): String {
        try {
            return msFormat.format(Date(time))
        } catch (t: Throwable) {
            // A formatting failure is logged and turned into an empty string instead of being
            // thrown to the caller.
            Log.e(TAG, "transMsFormat exception", t)
            return ""
        }
    }

    /**
     * 时间
     */
    fun transformTimeForLong2(time: Long): String {
        val date = Date(time)
        // This formatter uses the device's default zone and locale, so the same value can print
        // differently on different devices.
        val sim = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sim.format(date)
    }
}
