/*
 * Immutable record pairing an integer code with a message string; both are required.
 */
package com.zalmenix.common.bean

data class Data(
    val code: Int,
    val msg: String
)
