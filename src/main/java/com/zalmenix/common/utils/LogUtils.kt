/*
 * Top-level logging helpers that pass a body and a tag (default "Sunday") on to android.util.Log.
 * Every call is gated by the private logEnable constant, and because that constant is false none
 * of them writes anything.
 */
package com.zalmenix.common.utils

import android.util.Log

/**
 *  日志工具类
 *  logEnable 为日志开关
 */

private const val logEnable = false

@JvmOverloads
fun logInfo(body: String, tag: String = "Sunday") {
    if (logEnable) Log.i(tag, body)
}

/**
 * The tag parameter comes first here, so a caller who passes only the body must use a named
 * argument.
 */
fun logDebug(tag: String = "Sunday", body: String) {
    if (logEnable) Log.d(tag, body)
}

@JvmOverloads
fun logError(body: String, tag: String = "Sunday") {
    if (logEnable) Log.e(tag, body)
}

fun logError(body: String, e: Throwable, tag: String = "Sunday") {
    if (logEnable) Log.e(tag, body, e)
}

fun logWarn(tag: String = "Sunday", body: String) {
    if (logEnable) Log.d(tag, body)
}

fun logWarn(tag: String = "Sunday", body: String, e: Exception) {
    if (logEnable) Log.d(tag, body, e)
}
