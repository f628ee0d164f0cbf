/*
 * Holds the FrameLayout root of view_no_data_fans_2 and returns it from getRoot. The one-argument
 * inflate forwards a null parent without attaching, and every path funnels into bind.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataFans2Binding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewNoDataFans2Binding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataFans2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataFans2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data_fans_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataFans2Binding bind(View rootView) {
        // A root of any other type fails this cast with ClassCastException. A null root skips the
        // cast and gets a NullPointerException carrying the name rootView.
        if (rootView != null) {
            return new ViewNoDataFans2Binding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
