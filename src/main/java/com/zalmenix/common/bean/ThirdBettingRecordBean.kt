/*
 * Holds one betting record as eighteen read-only string fields, amounts and times included; as a
 * data class, its equality, hashCode and copy cover every field.
 */
package com.zalmenix.common.bean

data class ThirdBettingRecordBean(
    val aioid: String,
    val bet: String,
    val bet_detail: String,
    val commission: String,
    val end_time: String,
    val gameid: String,
    val id: String,
    val match_time: String,
    val p_share: String,
    val p_win: String,
    val payout: String,
    val product: String,
    val ref_no: String,
    val site: String,
    val start_time: String,
    val status: String,
    val turnover: String,
    val uid: String
)
