package com.zalmenix.common.bean;

/**
 * An entry of the home page's top game grid: its id (what a tap asks the server about) and its
 * picture.
 */
public class TopGame {
    private String id;
    private String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
