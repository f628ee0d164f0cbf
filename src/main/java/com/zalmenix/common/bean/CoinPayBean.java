package com.zalmenix.common.bean;

/**
 * A pay channel of the balance reply's paylist.
 */
public class CoinPayBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
