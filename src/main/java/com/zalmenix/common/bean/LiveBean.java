package com.zalmenix.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * A live room as the home lists show it. type: "0" normal, "1" password, "2" paid, "3" paid by the
 * minute (typeVal is then the price); "-99" marks a placeholder row. nums is the viewer count as
 * text. The anchor's avatar stands in for a missing cover.
 */
public class LiveBean implements Serializable {
    private String uid;
    private String thumb;
    private String avatar;
    private String userNiceName;
    private CaiPiao caipiao;
    private String city;
    private String nums;
    private String type = "0";
    private String typeVal;
    private String pull;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The cover to show when thumb is empty or fails to load.
     */
    @JSONField(serialize = false)
    public String getFallbackThumb() {
        return avatar;
    }

    @JSONField(name = "user_nicename")
    public String getUserNiceName() {
        return userNiceName;
    }

    @JSONField(name = "user_nicename")
    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public CaiPiao getCaipiao() {
        return caipiao;
    }

    public void setCaipiao(CaiPiao caipiao) {
        this.caipiao = caipiao;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? "0" : type;
    }

    @JSONField(name = "type_val")
    public String getTypeVal() {
        return typeVal;
    }

    @JSONField(name = "type_val")
    public void setTypeVal(String typeVal) {
        this.typeVal = typeVal;
    }

    /** The stream's play address. */
    public String getPull() {
        return pull;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }
}
