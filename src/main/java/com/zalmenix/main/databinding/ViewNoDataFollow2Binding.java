/*
 * Wraps view_no_data_follow_2 with its FrameLayout root and returns that root from getRoot. The
 * binding holds no child references, so the root field is its only state.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataFollow2Binding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewNoDataFollow2Binding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataFollow2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataFollow2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater only uses parent for layout params. The
        // addView below does the attaching, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_no_data_follow_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataFollow2Binding bind(View rootView) {
        if (rootView != null) {
            return new ViewNoDataFollow2Binding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
