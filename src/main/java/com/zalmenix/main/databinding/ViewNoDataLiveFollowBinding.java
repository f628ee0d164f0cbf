/*
 * Holds the FrameLayout root of view_no_data_live_follow for typed access through getRoot. Every
 * creation path ends in bind, so the null check and cast there apply equally to inflated and
 * existing views.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataLiveFollowBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewNoDataLiveFollowBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataLiveFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataLiveFollowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data_live_follow, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataLiveFollowBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewNoDataLiveFollowBinding((FrameLayout) rootView);
        }
        // Reached only when rootView is null.
        throw new NullPointerException("rootView");
    }
}
