package com.zalmenix.common.bean

/**
 *@content: 充值记录
 */

data class RechargeRecordBean(
    val addtime: String,
    val ambient: String,
    val coin: String,
    val coin_give: String,
    val id: String,
    val money: String,
    val orderno: String,
    val status: String,
    val touid: String,
    val trade_no: String,
    val type: String,
    val uid: String
)
