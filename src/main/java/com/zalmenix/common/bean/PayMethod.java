/*
 * Holds one payment method's strings, a selection flag and a list of CoinBean entries, and passes
 * all of them through a Parcel. writeToParcel and the Parcel constructor walk the same eleven
 * fields in the same order, so adding or moving a field means editing both.
 */
package com.zalmenix.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PayMethod implements Parcelable {
    public String id;//": "融合宝_1",
    public String name;//": "融合宝_1",
    public String status;//": "1",
    public String addtime;//": "1539847757",
    public String type;//": "4",
    public String payid;//": "融合宝_1",
    /**
     * Kept in the parcel as one byte, 1 for true and 0 for false, so a selection survives being
     * passed.
     */
    public boolean mChecked;//是否选中
    public String qudaoid;
    public List<CoinBean> moneylist;
    public String bianma;

    public String paycode;

    public PayMethod() {
    }

    protected PayMethod(Parcel in) {
        id = in.readString();
        name = in.readString();
        status = in.readString();
        addtime = in.readString();
        type = in.readString();
        payid = in.readString();
        mChecked = in.readByte() != 0;
        qudaoid = in.readString();
        // Needs CoinBean to be Parcelable; a null list written by writeTypedList comes back as
        // null, not as an empty list.
        moneylist = in.createTypedArrayList(CoinBean.CREATOR);
        bianma = in.readString();
        paycode = in.readString();
    }

    public static final Creator<PayMethod> CREATOR = new Creator<PayMethod>() {
        @Override
        public PayMethod createFromParcel(Parcel in) {
            return new PayMethod(in);
        }

        @Override
        public PayMethod[] newArray(int size) {
            return new PayMethod[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(status);
        dest.writeString(addtime);
        dest.writeString(type);
        dest.writeString(payid);
        dest.writeByte((byte) (mChecked ? 1 : 0));
        dest.writeString(qudaoid);
        dest.writeTypedList(moneylist);
        dest.writeString(bianma);
        dest.writeString(paycode);
    }
}
