/*
 * Carries one recharge amount between screens as a Parcelable. The parcel constructor reads id,
 * then money, in the same order writeToParcel writes them, and CREATOR rebuilds instances from
 * that stream.
 */
package com.zalmenix.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recharge amount of a pay channel: its id and the money it costs.
 */
public class CoinBean implements Parcelable {
    private String id;
    private String money;

    public CoinBean() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them, so a new field has to
     * go at the same position in both methods.
     */
    protected CoinBean(Parcel in) {
        id = in.readString();
        money = in.readString();
    }

    public static final Creator<CoinBean> CREATOR = new Creator<CoinBean>() {
        @Override
        public CoinBean createFromParcel(Parcel in) {
            return new CoinBean(in);
        }

        @Override
        public CoinBean[] newArray(int size) {
            return new CoinBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(money);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
