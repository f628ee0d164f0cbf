/*
 * Immutable record of nine required string and integer fields; none has a default, so callers must
 * supply every value.
 */
package com.zalmenix.common.bean

data class GameInfoBean(
    val _method_: String,
    val benqihao: String,
    val caipiao: String,
    val daojishi: Int,
    val lastqihao: String,
    val num: Int,
    val shangci: Int,
    val zhouqi: Int,
    val zhuangtai: String
)
