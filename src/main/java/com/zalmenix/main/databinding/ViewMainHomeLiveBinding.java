/*
 * Binds the view_main_home_live layout to an object holding its FrameLayout root and four
 * children: a FrameLayout, a RecyclerView, a CommonRefreshView and a plain View. Both inflate
 * overloads pass through bind, which looks up all four and throws on the first one that is absent.
 * A returned binding therefore has every field set.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ViewMainHomeLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnDismiss;

  @NonNull
  public final RecyclerView classRecyclerViewDialog;

  @NonNull
  public final CommonRefreshView refreshView;

  /**
   * Typed as plain View, so a widget of any type with the shadow id passes the lookup.
   */
  @NonNull
  public final View shadow;

  private ViewMainHomeLiveBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnDismiss,
      @NonNull RecyclerView classRecyclerViewDialog, @NonNull CommonRefreshView refreshView,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.classRecyclerViewDialog = classRecyclerViewDialog;
    this.refreshView = refreshView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the layout is inflated detached, and the caller must add getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards still gives the root the parent's layout
    // params. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.view_main_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeLiveBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run btn_dismiss, classRecyclerView_dialog, refreshView, shadow. With the last two
    // gone, for example, the message names refreshView.
    missingId: {
      id = R.id.btn_dismiss;
      FrameLayout btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.classRecyclerView_dialog;
      RecyclerView classRecyclerViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerViewDialog == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException.
      return new ViewMainHomeLiveBinding((FrameLayout) rootView, btnDismiss,
          classRecyclerViewDialog, refreshView, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
