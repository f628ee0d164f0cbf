/*
 * Gives typed access to the LinearLayout root of view_no_data_list. The constructor is private, so
 * instances come only from bind, reached directly or through either inflate overload.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataListBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewNoDataListBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewNoDataListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_no_data_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataListBinding bind(View rootView) {
        // The null check comes first, so a missing view reports rootView by name. A non-null view
        // of any type but LinearLayout throws ClassCastException on the cast.
        if (rootView != null) {
            return new ViewNoDataListBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
