/*
 * Holds one short-video record from a reply, with every field kept as a string, and adapts it for
 * the short-video grid. The view count passes straight through, and each read of userBean builds a
 * new UserBean from userinfo.
 */
package com.zalmenix.common.bean

data class VideoBean(
    val ad_url: String,
    val addtime: String,
    val anyway: String,
    val avatar: String,
    val city: String,
    val isvip:String,
    val classid: String,
    val comments: String,
    val datetime: String,
    val goods_type:String,
    val goodsid: String,
    val href: String,
    val href_w: String,
    val id: String,
    val is_ad: String,
    val isattent: String,
    val islike: String,
    val isstep: String,
    val lat: String,
    val likes: String,
    val lng: String,
    val music_id: String,
    val shares: String,
    val status: String,
    val steps: String,
    val thumb: String,
    val thumb_s: String,
    val title: String,
    val type: String,
    val uid: String,
    val user_nicename: String,
    val userinfo: Userinfo,
    val views: String
) {
    /** The view count the short-video grid shows. */
    val viewNum: String get() = views

    /** The author (from userinfo), as the short-video grid shows it; null when the reply has none. */
    val userBean: UserBean?
        get() = (userinfo as Userinfo?)?.let {
            // The cast to Userinfo? makes the safe call check userinfo for null even though it is
            // declared non-null, so no bean is built when it is null at run time.
            UserBean().apply {
                id = it.id
                userNiceName = it.user_nicename
                avatar = it.avatar
            }
        }
}
