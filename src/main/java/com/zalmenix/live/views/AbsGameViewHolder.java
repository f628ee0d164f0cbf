/*
 * Adds nothing to AbsViewHolder; its constructor passes the context and parent view straight
 * through.
 */
package com.zalmenix.live.views;

import android.content.Context;
import android.view.ViewGroup;

import com.zalmenix.common.views.AbsViewHolder;

/** A page of the game picker. */
public abstract class AbsGameViewHolder extends AbsViewHolder {

    public AbsGameViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}
