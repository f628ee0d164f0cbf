/*
 * Wraps the view_no_data_active_home layout, whose root is a LinearLayout, and returns that root
 * from getRoot. Both inflate overloads end in bind, which rejects a null view and casts it to
 * LinearLayout.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataActiveHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewNoDataActiveHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataActiveHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataActiveHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply layout params. Attaching happens
        // by hand below, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.view_no_data_active_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataActiveHomeBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewNoDataActiveHomeBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
