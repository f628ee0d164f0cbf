package com.zalmenix.common.bean;

/**
 * The app config the server sends. The switches are 1 for on, 0 for off; videoClass is the JSON
 * array text of the video categories ([{"id":1,"name":".."}]).
 */
public class ConfigBean {
    private String videoClass;
    private String coinName;
    private int gameStatus;
    private int shortVideoStatus;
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
