package com.zalmenix.main.bean;

/**
 * A way to withdraw: its type (unique in a list), name, icon and the service charge in percent.
 */
public class WithdrawalWayBean {
    private String type = "";
    private String name;
    private String icon;
    private String cashTake;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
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

    public String getCashTake() {
        return cashTake;
    }

    public void setCashTake(String cashTake) {
        this.cashTake = cashTake;
    }
}
