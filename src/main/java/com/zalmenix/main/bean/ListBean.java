/*
 * Holds one ranking entry as plain fields that fastjson fills, with the nickname mapped from the
 * key "user_nicename". The total is kept as text; MainListAdapter shows it as it is and parses it
 * as a long when it computes gaps.
 */
package com.zalmenix.main.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One user of a ranking: who, and the coins spent in the ranked period (totalcoin).
 */
public class ListBean {
    private String uid;
    private String userNiceName;
    private String avatar;
    /**
     * MainListAdapter reads "1" as male and "2" as female and shows no icon for any other value.
     */
    private String sex;
    /**
     * Kept as a string; a value that is not an integer counts as 0 when MainListAdapter computes
     * the gap to the place above.
     */
    private String totalcoin;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Both accessors carry the annotation, so parsing and serialising both use the "user_nicename"
     * key.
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTotalcoin() {
        return totalcoin;
    }

    public void setTotalcoin(String totalcoin) {
        this.totalcoin = totalcoin;
    }
}
