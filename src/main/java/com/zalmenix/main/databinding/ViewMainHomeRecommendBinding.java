/*
 * Binds the view_main_home_recommend layout, whose LinearLayout root holds one CommonRefreshView.
 * Both inflate overloads delegate to bind, which throws when that child is absent, so refreshView
 * is never null in a returned binding.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ViewMainHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_main_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeRecommendBinding bind(@NonNull View rootView) {
    int id = R.id.refreshView;
    CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
    // With a single child there is nothing further to search, so the throw happens inline rather
    // than through a labelled break.
    if (refreshView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // A root other than LinearLayout throws ClassCastException here.
    return new ViewMainHomeRecommendBinding((LinearLayout) rootView, refreshView);
  }
}
