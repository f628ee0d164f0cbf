/*
 * Maps the server's config JSON onto fields through fastjson's JSONField names, which differ from
 * the Java names. CommonAppConfig stores this bean and treats a switch as on only when it equals
 * 1.
 */
package com.zalmenix.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The app config the server sends. The switches are 1 for on, 0 for off; videoClass is the JSON
 * array text of the video categories ([{"id":1,"name":".."}]).
 */
public class ConfigBean {
    /**
     * Kept as raw JSON text; turning it into a category list is left to the caller.
     */
    @JSONField(name = "video_class")
    private String videoClass;
    @JSONField(name = "coin_name")
    private String coinName;
    /**
     * A key missing from the JSON leaves this int at 0, which CommonAppConfig reads as off; the
     * same holds for the other two switches.
     */
    @JSONField(name = "game_switch")
    private int gameStatus;
    @JSONField(name = "short_video_switch")
    private int shortVideoStatus;
    @JSONField(name = "video_switch")
    private int videoStatus;

    public String getVideoClass() {
        return videoClass;
    }

    public void setVideoClass(String videoClass) {
        this.videoClass = videoClass;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public int getShortVideoStatus() {
        return shortVideoStatus;
    }

    public void setShortVideoStatus(int shortVideoStatus) {
        this.shortVideoStatus = shortVideoStatus;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }
}
