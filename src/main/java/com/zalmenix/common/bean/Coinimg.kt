/*
 * Holds id, coin and img strings, defaulting to empty, plus a mutable checked flag.
 */
package com.zalmenix.common.bean

data class Coinimg(
    val coin: String = "",
    val id: String = "",
    val img: String = "",
    var isChecked: Boolean = false
) {
}
