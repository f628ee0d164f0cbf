/*
 * Holds one record as twelve non-null String properties, none of them parsed or checked.
 */
package com.zalmenix.common.bean

/**
 * The generated equals and hashCode compare all twelve properties by value.
 */
data class LotteryResult(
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
