package com.zalmenix.common.bean;

/**
 * A user's VIP state: type 1 is VIP, 0 is not.
 */
public class Vip {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
