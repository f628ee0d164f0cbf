/*
 * Wraps view_no_data_main_mall, whose root is a single TextView, and returns it from getRoot. Both
 * inflate overloads end in bind, which checks for null and casts.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataMainMallBinding implements ViewBinding {
    private final TextView rootView;

    private ViewNoDataMainMallBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ViewNoDataMainMallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataMainMallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data_main_mall, parent, false);
        // addView here needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataMainMallBinding bind(View rootView) {
        if (rootView != null) {
            // The root is a TextView, which cannot hold children, so the whole layout is this one
            // view. A root of any other type fails the cast with ClassCastException.
            return new ViewNoDataMainMallBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
