package com.zalmenix.common.bean;

import java.io.Serializable;

/**
 * A banner slide: the picture and the page a tap opens.
 */
public class BannerBean implements Serializable {
    private String imageUrl;
    private String link;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
