/*
 * Wraps the view_active_home layout, whose root is itself a CommonRefreshView. bind performs no
 * child lookups, so rootView and refreshView both point to that same root object.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ViewActiveHomeBinding implements ViewBinding {
  @NonNull
  private final CommonRefreshView rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewActiveHomeBinding(@NonNull CommonRefreshView rootView,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public CommonRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_active_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveHomeBinding bind(@NonNull View rootView) {
    // An explicit null check, because there is no child lookup here that would otherwise report a
    // problem. The exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is another view class. On success,
    // refreshView and getRoot return the same instance.
    CommonRefreshView refreshView = (CommonRefreshView) rootView;

    return new ViewActiveHomeBinding((CommonRefreshView) rootView, refreshView);
  }
}
