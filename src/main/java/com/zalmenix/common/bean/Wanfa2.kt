/*
 * Holds string fields that default to empty and can all be changed, with isSelected starting true;
 * unlike Wanfa, it is not Serializable.
 */
package com.zalmenix.common.bean

data class Wanfa2(
    var biaoshi:String = "",
    var caipiao_id: String = "",
    var coin:String = "",
    var gameName:String = "",
    var gameid:String = "",
    var id: String = "",
    var isSelected:Boolean = true,//选中状态
    var name: String = "",
    var peilv: String = "",
    var wanfa_id: String = "",
    var wanfaname: String = "",
)
