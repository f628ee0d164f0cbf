/*
 * Wraps view_no_data_live_near, a layout with a FrameLayout root, and returns that root from
 * getRoot. inflate hands the view to bind once it exists and, if requested, has been added to
 * parent.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataLiveNearBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewNoDataLiveNearBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataLiveNearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataLiveNearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params apply to the root even though the inflater does
        // not attach it; a null parent leaves them unset.
        View root = inflater.inflate(R.layout.view_no_data_live_near, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataLiveNearBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewNoDataLiveNearBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
