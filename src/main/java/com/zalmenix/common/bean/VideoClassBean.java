/*
 * A video category as a selectable tab, with an empty constructor and one that sets every field.
 */
package com.zalmenix.common.bean;

/**
 * A video category; id -1 is the "recommend" entry. checked marks the selected one.
 */
public class VideoClassBean {
    private int id;
    private String name;
    /**
     * The category JSON described in ConfigBean has only id and name, so parsed entries start
     * unchecked (false).
     */
    private boolean checked;

    public VideoClassBean() {
    }

    public VideoClassBean(int id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
