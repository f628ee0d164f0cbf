/*
 * Holds one event as parsed data with plain getters and setters. No field is checked or converted,
 * so the times stay as the text that was sent.
 */
package com.zalmenix.common.bean;

/**
 * An event: title, picture, its time span and the page a tap opens (aurl).
 */
public class ActiveBean {
    private String title;
    private String image;
    /**
     * Kept as text in whatever format arrives. Nothing here parses or compares the start and end
     * times.
     */
    private String begintime;
    private String endtime;
    private String aurl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getAurl() {
        return aurl;
    }

    public void setAurl(String aurl) {
        this.aurl = aurl;
    }
}
