/*
 * Binds the view_main_mall layout to typed references. The inflate overloads build the tree and
 * hand its root to bind, which looks up the search button, the top frame and the CommonRefreshView
 * by id. Only after all three are found does bind build the instance. A missing view stops binding
 * with a NullPointerException, so every public field is set once and is never null afterward.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ViewMainMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainMallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSearch,
      @NonNull FrameLayout flTop, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.flTop = flTop;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false keeps inflate
    // returning the layout's own root rather than parent, so bind receives the LinearLayout it
    // casts.
    View root = inflater.inflate(R.layout.view_main_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new ViewMainMallBinding((LinearLayout) rootView, btnSearch, flTop, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
