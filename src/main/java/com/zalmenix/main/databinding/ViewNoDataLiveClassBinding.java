/*
 * Binds view_no_data_live_class to a wrapper around its LinearLayout root, exposed by getRoot.
 * Both inflate overloads inflate without attaching, optionally call addView, then hand the view to
 * bind.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataLiveClassBinding implements ViewBinding {
    /**
     * The only state: the layout's root, fixed at construction and returned as-is by getRoot.
     */
    private final LinearLayout rootView;

    private ViewNoDataLiveClassBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataLiveClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataLiveClassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data_live_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataLiveClassBinding bind(View rootView) {
        if (rootView != null) {
            // Throws ClassCastException if the given view is not a LinearLayout.
            return new ViewNoDataLiveClassBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
