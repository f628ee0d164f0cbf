/*
 * Gives typed access to the FrameLayout root of view_no_data_live_video. The constructor is
 * private, so instances come from bind, either directly on an existing view or after inflate
 * creates one.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataLiveVideoBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewNoDataLiveVideoBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root gets no parent layout params and stays detached from any container.
     */
    public static ViewNoDataLiveVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataLiveVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data_live_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataLiveVideoBinding bind(View rootView) {
        if (rootView != null) {
            // A null view throws NullPointerException naming rootView below. A non-FrameLayout
            // view throws ClassCastException here.
            return new ViewNoDataLiveVideoBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
