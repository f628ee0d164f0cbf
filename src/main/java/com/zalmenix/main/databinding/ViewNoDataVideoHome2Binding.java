/*
 * Binds view_no_data_video_home_2, whose root is a TextView, to a wrapper returned by getRoot.
 * Inflation attaches by hand after inflating, then goes through bind just as an existing view
 * would.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataVideoHome2Binding implements ViewBinding {
    private final TextView rootView;

    private ViewNoDataVideoHome2Binding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ViewNoDataVideoHome2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDataVideoHome2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated root itself rather
        // than parent, and bind can cast that root to TextView.
        View root = inflater.inflate(R.layout.view_no_data_video_home_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDataVideoHome2Binding bind(View rootView) {
        if (rootView != null) {
            return new ViewNoDataVideoHome2Binding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
