/*
 * Wraps view_user_home_con, whose root is a RoundedImageView from the roundedimageview library,
 * and returns it from getRoot. Both inflate overloads finish in bind.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewUserHomeConBinding implements ViewBinding {
    private final RoundedImageView rootView;

    private ViewUserHomeConBinding(RoundedImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public RoundedImageView getRoot() {
        return this.rootView;
    }

    public static ViewUserHomeConBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewUserHomeConBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout params. The view is attached only through the
        // addView below, which throws if parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.view_user_home_con, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewUserHomeConBinding bind(View rootView) {
        if (rootView != null) {
            // Any root that is not a RoundedImageView fails this cast.
            return new ViewUserHomeConBinding((RoundedImageView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
