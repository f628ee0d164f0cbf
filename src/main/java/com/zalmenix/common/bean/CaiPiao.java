/*
 * Holds one entry's seven descriptive strings and can be passed either as a Parcelable or through
 * Java serialization.
 */
package com.zalmenix.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CaiPiao implements Parcelable, Serializable {


    public String id;//": "1",
    public String name;//": "3D玩法",
    public String icon;
    public String biaoshi;//": "sd",
    public String status;//": "1",
    public String intro;//": "3D规则说明",
    public String content;//": "3D规则说明"

    public CaiPiao() {
    }

    /**
     * Reads id, name, icon, biaoshi, status, intro and content in the same order writeToParcel
     * writes them; the two must change together or every later field shifts.
     */
    protected CaiPiao(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        biaoshi = in.readString();
        status = in.readString();
        intro = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(biaoshi);
        dest.writeString(status);
        dest.writeString(intro);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances from a Parcel; Java serialization is a separate path that does not go
     * through this.
     */
    public static final Creator<CaiPiao> CREATOR = new Creator<CaiPiao>() {
        @Override
        public CaiPiao createFromParcel(Parcel in) {
            return new CaiPiao(in);
        }

        @Override
        public CaiPiao[] newArray(int size) {
            return new CaiPiao[size];
        }
    };
}
