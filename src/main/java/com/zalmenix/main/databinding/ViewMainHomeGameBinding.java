/*
 * Binds the view_main_home_game layout, a LinearLayout root holding a RecyclerView under the
 * recyclerView_class id and a CommonRefreshView under the refreshView id. The inflate overloads
 * inflate unattached, add the root to a parent when asked, and then call bind. bind looks up the
 * two ids in order and throws naming the first one absent, so both fields of an instance are
 * non-null.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ViewMainHomeGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainHomeGameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewClass, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerViewClass = recyclerViewClass;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_main_home_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with recyclerView_class present but refreshView absent, id is R.id.refreshView when
    // the block breaks, so the message names refreshView. If recyclerView_class is absent,
    // refreshView is never looked up.
    missingId: {
      id = R.id.recyclerView_class;
      RecyclerView recyclerViewClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after both children were
      // found.
      return new ViewMainHomeGameBinding((LinearLayout) rootView, recyclerViewClass, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
