/*
 * Plain holder for a backpack gift's id, icon and name, each read and written through its getter
 * and setter and null until set.
 */
package com.zalmenix.live.bean;

/**
 * A gift in the user's backpack.
 */
public class BackPackGiftBean {
    private String id;
    private String icon;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
