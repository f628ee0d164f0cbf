/*
 * Holds the signed-in user as fastjson builds it from the server's reply. CommonAppConfig saves it
 * in the preferences as JSON and parses it back after a restart. Counts, level and sex stay
 * strings as sent, and the nickname maps to the JSON key user_nicename.
 */
package com.zalmenix.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The signed-in user as the server sends it. isdaili: "0" not an agent, "1" agent, "2" applied and
 * in review. mobile is empty until a phone is bound.
 */
public class UserBean {
    private String id;
    private String userNiceName;
    private String avatar;
    private String level;
    /**
     * CommonAppConfig.isTourist counts a null or empty value here as a tourist.
     */
    private String mobile;
    private String isdaili;
    /**
     * May be absent; CommonAppConfig.isVip reads a null vip as not VIP.
     */
    private Vip vip;
    private String fans;
    private String follows;
    private String sex;
    private String signature;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The getter and the setter both carry this name, so writing to JSON and reading it back use
     * the same user_nicename key. CommonAppConfig's save-and-reload cycle depends on that match.
     */
    @JSONField(name = "user_nicename")
    public String getUserNiceName() {
        return userNiceName;
    }

    @JSONField(name = "user_nicename")
    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIsdaili() {
        return isdaili;
    }

    public void setIsdaili(String isdaili) {
        this.isdaili = isdaili;
    }

    public Vip getVip() {
        return vip;
    }

    public void setVip(Vip vip) {
        this.vip = vip;
    }

    /** How many follow the user. */
    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    /** How many the user follows. */
    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    /** "1" male, "2" female. */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
