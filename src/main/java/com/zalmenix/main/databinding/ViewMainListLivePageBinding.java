/*
 * Binds the view_main_list_live_page layout: a FrameLayout root containing a single
 * CommonRefreshView. Both inflate overloads route through bind. The one lookup, and its
 * NullPointerException when the child is absent, therefore apply to every way of getting a
 * binding.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ViewMainListLivePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainListLivePageBinding(@NonNull FrameLayout rootView,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainListLivePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainListLivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root is not added inside inflate. A true attachToParent adds it once
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_main_list_live_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainListLivePageBinding bind(@NonNull View rootView) {
    int id = R.id.refreshView;
    CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
    // The message uses the id's resource name, not its number.
    if (refreshView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new ViewMainListLivePageBinding((FrameLayout) rootView, refreshView);
  }
}
