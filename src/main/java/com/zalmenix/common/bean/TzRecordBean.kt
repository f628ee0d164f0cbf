/*
 * Holds one bet record as eight required, read-only string fields.
 */
package com.zalmenix.common.bean

data class TzRecordBean(
    val biaoshi: String,
    val cptitle: String,
    val id: String,
    val is_show: String,
    val mode: String,
    val oddtime: String,
    val opentime: String,
    val trano: String
)
