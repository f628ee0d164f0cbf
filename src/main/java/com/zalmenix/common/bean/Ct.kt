/*
 * Plain data record where every parameter has a default, so Ct() yields empty strings and a null
 * wanfa.
 */
package com.zalmenix.common.bean

/**
 * gameId, token, uid and zhuboid are read-only; every other field can be reassigned after
 * construction.
 */
data class Ct(
    var allmoney: String = "",
    var beishu: String = "",
    var biaoshi: String = "",
    val gameId: String = "",
    var name: String = "",
    var title: String = "",
    val token: String = "",
    val uid: String = "",
    var wanfa: List<Wanfa2>? = null,
    val zhuboid: String = "",
    var zhushu: String = ""
)
