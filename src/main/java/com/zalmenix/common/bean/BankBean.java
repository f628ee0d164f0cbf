/*
 * Holds one bank record as seven public string fields and makes it Parcelable, with CREATOR
 * rebuilding an instance through the Parcel constructor.
 */
package com.zalmenix.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankBean implements Parcelable {

    public String id;//": "5",
    public String name;
    public String bankare;
    public String bankno;
    public String status;// "2",
    public String type;// "1",
    public String purl;


    public BankBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, bankare, bankno, status, type, purl.
     * Changing one side alone shifts every later field.
     */
    protected BankBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        bankare = in.readString();
        bankno = in.readString();
        status = in.readString();
        type = in.readString();
        purl = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a parcel; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel in) {
            return new BankBean(in);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(bankare);
        dest.writeString(bankno);
        dest.writeString(status);
        dest.writeString(type);
        dest.writeString(purl);
    }
}
