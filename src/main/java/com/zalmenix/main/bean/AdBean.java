package com.zalmenix.main.bean;

/**
 * One picture of the launch popup.
 */
public class AdBean {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
