/*
 * Binds view_video_home, whose root is a CommonRefreshView, and exposes that root twice: as the
 * private value behind getRoot and as the public refreshView field. bind fills both from one cast,
 * so the two fields always refer to the same object.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ViewVideoHomeBinding implements ViewBinding {
    private final CommonRefreshView rootView;
    /**
     * Public, unlike rootView, so callers can reach the refresh view directly without going
     * through getRoot.
     */
    public final CommonRefreshView refreshView;

    private ViewVideoHomeBinding(CommonRefreshView rootView, CommonRefreshView refreshView) {
        this.rootView = rootView;
        this.refreshView = refreshView;
    }

    @Override
    public CommonRefreshView getRoot() {
        return this.rootView;
    }

    public static ViewVideoHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVideoHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_video_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths reach bind, so inflated and existing views get the same null check
        // and cast.
        return bind(root);
    }

    public static ViewVideoHomeBinding bind(View rootView) {
        if (rootView != null) {
            // The root view is itself the refresh view
            CommonRefreshView refreshView = (CommonRefreshView) rootView;
            return new ViewVideoHomeBinding(refreshView, refreshView);
        }
        throw new NullPointerException("rootView");
    }
}
