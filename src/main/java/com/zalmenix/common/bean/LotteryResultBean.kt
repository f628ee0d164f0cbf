/*
 * Has the same twelve String properties, in the same order, as LotteryResult, but is a separate
 * type.
 */
package com.zalmenix.common.bean

/**
 * Never equals a LotteryResult, because the generated equals also checks the class.
 */
data class LotteryResultBean(
    val addtime: String,
    val drawtime: String,
    val expect: String,
    val id: String,
    val isdraw: String,
    val name: String,
    val opencode: String,
    val opentime: String,
    val remarks: String,
    val source: String,
    val sourcecode: String,
    val title: String
)
