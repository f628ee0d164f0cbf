/*
 * Holds read-only string fields that default to empty, plus one mutable checked flag, and can be
 * Java-serialized.
 */
package com.zalmenix.common.bean

import java.io.Serializable

/**
 * Toggling isChecked changes equals and hashCode, because it is a constructor property.
 */
data class Wanfa(
    val caipiao_id: String = "",
    val id: String = "",
    val name: String = "",
    val peilv: String = "",
    val wanfa_id: String = "",
    val wanfaname: String = "",
    var isChecked:Boolean = false,//选中状态
) : Serializable
