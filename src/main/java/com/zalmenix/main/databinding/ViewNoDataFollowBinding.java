/*
 * Inflates or binds view_no_data_follow and keeps its FrameLayout root for getRoot. Either inflate
 * overload finishes by calling bind, which performs the null check and the type cast.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataFollowBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewNoDataFollowBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataFollowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data_follow, parent, false);
        // Adding here rather than through the inflater keeps the order inflate, attach, bind. A
        // null parent with attachToParent true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataFollowBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewNoDataFollowBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
