/*
 * Wraps a layout whose root view is itself a CommonRefreshView and does no child lookups. bind
 * only casts the given root, so the refreshView field and getRoot return the same object.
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

public final class ViewMainActiveRecommendBinding implements ViewBinding {
  @NonNull
  private final CommonRefreshView rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainActiveRecommendBinding(@NonNull CommonRefreshView rootView,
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
  public static ViewMainActiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainActiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the refresh view itself. attachToParent = true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_main_active_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainActiveRecommendBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed and store null in both
    // fields, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CommonRefreshView.
    CommonRefreshView refreshView = (CommonRefreshView) rootView;

    return new ViewMainActiveRecommendBinding((CommonRefreshView) rootView, refreshView);
  }
}
