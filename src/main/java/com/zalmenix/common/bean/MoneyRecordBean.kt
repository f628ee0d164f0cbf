/*
 * Holds five non-null Strings; totalcoin stays text, not a number.
 */
package com.zalmenix.common.bean

data class MoneyRecordBean(
    val action: String,
    val id: String,
    val totalcoin: String,
    val type: String,
    val uid: String
)
