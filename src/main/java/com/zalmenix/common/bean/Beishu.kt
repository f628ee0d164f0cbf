/*
 * Holds one selectable option with id, name and value strings plus a mutable checked flag.
 */
package com.zalmenix.common.bean

data class Beishu (
    val id: String = "",
    val name: String = "",
    val value: String  = "",
    var isChecked: Boolean = false) {
}
