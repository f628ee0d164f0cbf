/*
 * Immutable response envelope holding a Data payload, message text and integer code.
 */
package com.zalmenix.common.bean

data class TzResult(
    val data: Data,
    val msg: String,
    val ret: Int
)
