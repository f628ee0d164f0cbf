/*
 * Converts dp values to pixels using the system-wide display metrics rather than any context's
 * resources.
 */
package com.zalmenix.common

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp 转 px
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

val Int.dp: Float
    get() = this.toFloat().dp
