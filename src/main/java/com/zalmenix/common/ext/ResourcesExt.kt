/*
 * Shortcuts that resolve a color resource id to a color int through ContextCompat.
 */
package com.zalmenix.common.ext

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

fun Context.color(id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun View.color(id: Int): Int {
    return context.color(id)
}
