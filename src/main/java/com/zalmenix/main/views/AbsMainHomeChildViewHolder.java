package com.zalmenix.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.live.activity.LiveAudienceActivity;
import com.zalmenix.live.utils.LiveStorge;

import java.util.ArrayList;
import java.util.List;

/** A page of the home pager. */
public abstract class AbsMainHomeChildViewHolder extends AbsMainViewHolder {

    public AbsMainHomeChildViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /** Opens the live room of bean alone: a one-room list under its own key. */
    protected void watchLive(LiveBean bean) {
        if (bean == null) {
            return;
        }
        String key = "liveSingle";
        List<LiveBean> list = new ArrayList<>();
        list.add(bean);
        LiveStorge.getInstance().put(key, list);
        watchLive(bean, key, 0);
    }

    /**
     * Opens the live room of bean with the room list stored under storgeKey (LiveStorge) and its
     * position there, so the user can swipe to the next room.
     */
    protected void watchLive(LiveBean bean, String storgeKey, int position) {
        if (bean == null) {
            return;
        }
        LiveAudienceActivity.forward(mContext, bean, storgeKey, position);
    }
}
