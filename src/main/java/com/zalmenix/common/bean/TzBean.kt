/*
 * Holds one serializable bet entry in which only id is required and every text field defaults to
 * empty; the amount, total and identifier stay mutable after creation.
 */
package com.zalmenix.common.bean

import java.io.Serializable

data class TzBean(
    val id : Int ,
    val gameName: String = "",//:游戏
    val gamePlay: String = "",//"玩法",
    val gameResult: String = "",
    val gamePeiLv: String = "",//:赔率
    var bettingPrice: String = "",//:下注金额
    var sumPrice: String = "",//:可赢总额
    var biaoshi: String = "" //投注标识
) : Serializable
