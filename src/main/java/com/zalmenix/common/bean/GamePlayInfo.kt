/*
 * Immutable record of three lists, each empty by default; wanfa holds a list of Wanfa lists.
 */
package com.zalmenix.common.bean

data class GamePlayInfo(
    val coinimg: List<Coinimg> = emptyList(),
    val sqkj: List<Sqkj> = emptyList(),
    val wanfa: List<List<Wanfa>> = emptyList()
)
