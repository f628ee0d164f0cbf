/*
 * Binds view_no_data_fans, whose root is a FrameLayout, to a wrapper whose getRoot returns it.
 * Inflation always goes through bind after the optional addView, so the same checks cover both
 * entry points.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataFansBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewNoDataFansBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataFansBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and it stays
        // detached until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    public static ViewNoDataFansBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataFansBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewNoDataFansBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
