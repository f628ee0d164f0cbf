/*
 * Holds the LinearLayout root of view_no_data_video_home, returned by getRoot. The root field is
 * the binding's only state, set once in the private constructor that bind calls.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataVideoHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewNoDataVideoHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataVideoHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataVideoHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false even when attachToParent is true. The inflater then returns the layout's
        // own root rather than parent, and the addView below attaches it.
        View root = inflater.inflate(R.layout.view_no_data_video_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataVideoHomeBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewNoDataVideoHomeBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
