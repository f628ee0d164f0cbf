package com.zalmenix.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalmenix.common.bean.LiveBean;

/** A page of the home pager. */
public abstract class AbsMainHomeChildViewHolder extends AbsMainViewHolder {

    public AbsMainHomeChildViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /** Opens the live room of bean. The live room is not in this tree yet: nothing opens. */
    protected void watchLive(LiveBean bean) {
    }

    /**
     * Opens the live room of bean, the room list stored under storgeKey (LiveStorge) and its
     * position there letting the user swipe to the next room. Nothing opens yet (see above).
     */
    protected void watchLive(LiveBean bean, String storgeKey, int position) {
    }
}
