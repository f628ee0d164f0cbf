/*
 * Immutable user profile record with two nested objects, liang and vip.
 */
package com.zalmenix.common.bean

data class Userinfo(
    val avatar: String,
    val avatar_thumb: String,
    val birthday: String,
    val city: String,
    val consumption: String,
    val id: String,
    val issuper: String,
    val level: String,
    val level_anchor: String,
    val liang: Liang,
    val province: String,
    val sex: String,
    val signature: String,
    val user_nicename: String,
    val vip: Vip,
    val votestotal: String
)
