/*
 * Holds one betting record; every field is a required non-null String.
 */
package com.zalmenix.common.bean

data class BettingRecordBean(
    val amount: String,
    val beishu: String,
    val cptitle: String,
    val expect: String,
    val id: String,
    val is_show: String,
    val opentime: String,
    val playtitle: String
)
