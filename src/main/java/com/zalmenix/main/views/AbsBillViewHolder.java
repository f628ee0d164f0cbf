/*
 * Base type shared by the bill screen's pages; it only passes the context and parent view on to
 * AbsViewHolder.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalmenix.common.views.AbsViewHolder;

/** A page of the bill screen. */
public abstract class AbsBillViewHolder extends AbsViewHolder {

    public AbsBillViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}
