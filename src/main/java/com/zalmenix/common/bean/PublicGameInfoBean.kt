/*
 * Mutable record whose parameters all have defaults, empty strings or null, so a no-argument
 * constructor exists.
 */
package com.zalmenix.common.bean

data class PublicGameInfoBean(
        var _method_: String = "",
        var action: String = "",
        var ct: Ct? = null,//默认为null
        var level: String = "",
        var money: String = "",
        var msgStr: String = "",
        var msgtype: String = "",
        var uid: String = "",
        var uname: String = ""
)
