/*
 * Wraps view_no_data_live, whose root is a FrameLayout, and returns it from getRoot. Inflation
 * passes the parent only for layout params and attaches afterwards when asked.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataLiveBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewNoDataLiveBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataLiveBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, leaving the caller to
        // place the returned root in a container. Calling that form with a null parent and true
        // would throw instead.
        return inflate(inflater, null, false);
    }

    public static ViewNoDataLiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataLiveBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewNoDataLiveBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
