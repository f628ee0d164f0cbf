package com.zalmenix.main.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalmenix.common.views.AbsViewHolder;
import com.zalmenix.main.R;

/** A main part of a screen (home, pay). */
public abstract class AbsMainViewHolder extends AbsViewHolder {

    public AbsMainViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /** Closes the host screen. */
    protected void finishAcitivty() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    /** Moves the top bar (fl_top) below the status bar. */
    protected void setStatusHeight() {
        View top = findViewById(R.id.fl_top);
        int id = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (top != null && id != 0) {
            int height = mContext.getResources().getDimensionPixelSize(id);
            top.setPadding(top.getPaddingLeft(), top.getPaddingTop() + height, top.getPaddingRight(), top.getPaddingBottom());
        }
    }
}
