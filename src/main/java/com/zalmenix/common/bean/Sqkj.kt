/*
 * Immutable record of four strings, each defaulting to empty.
 */
package com.zalmenix.common.bean

data class Sqkj(
        val expect: String = "",
        val name: String = "",
        val opencode: String = "",
        val title: String = ""
)
