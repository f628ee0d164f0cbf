/*
 * Holds a friend entry's id, name, wx, qq and status strings and declares itself Parcelable, with
 * CREATOR building instances through the Parcel constructor.
 */
package com.zalmenix.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendBean implements Parcelable {


    public String id;//": "1",
    public String name;
    public String wx;
    public String qq;
    public String status;//": "1"

    public FriendBean() {
    }

    protected FriendBean(Parcel in) {
    }

    /**
     * newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<FriendBean> CREATOR = new Creator<FriendBean>() {
        @Override
        public FriendBean createFromParcel(Parcel in) {
            return new FriendBean(in);
        }

        @Override
        public FriendBean[] newArray(int size) {
            return new FriendBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
