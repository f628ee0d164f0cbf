/*
 * A plain data holder for one third-party game wallet, with getters and setters over string fields
 * and no validation.
 */
package com.zalmenix.common.bean;

/**
 * A third-party game wallet. balance is empty until queried.
 */
public class ThirdGameBalanceBean {
    private String biaoshi;
    private String type;
    private String code;
    private String name;
    private String icon;
    /**
     * Held as text exactly as received. Nothing here parses it, so a caller that does arithmetic
     * must convert it and handle an empty or null value.
     */
    private String balance;

    public String getBiaoshi() {
        return biaoshi;
    }

    public void setBiaoshi(String biaoshi) {
        this.biaoshi = biaoshi;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
