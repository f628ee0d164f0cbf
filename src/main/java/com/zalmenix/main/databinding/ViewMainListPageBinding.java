/*
 * Binds the view_main_list_page layout: a FrameLayout root holding four RadioButtons and a
 * CommonRefreshView. Both inflate overloads end in bind, which looks up the five children in a
 * fixed order and builds the binding only when every one exists. The first absent id ends the call
 * with a NullPointerException that names it.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ViewMainListPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up as RadioButton; a view of another type under btn_day fails the cast in bind.
   */
  @NonNull
  public final RadioButton btnDay;

  @NonNull
  public final RadioButton btnMonth;

  @NonNull
  public final RadioButton btnTotal;

  @NonNull
  public final RadioButton btnWeek;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainListPageBinding(@NonNull FrameLayout rootView, @NonNull RadioButton btnDay,
      @NonNull RadioButton btnMonth, @NonNull RadioButton btnTotal, @NonNull RadioButton btnWeek,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnTotal = btnTotal;
    this.btnWeek = btnWeek;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, so the parent only supplies layout params. A requested
    // attach happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_main_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainListPageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups go btn_day, btn_month, btn_total, btn_week, refreshView. If btn_month and
    // refreshView are both absent, the message names btn_month and later ids are never checked.
    missingId: {
      id = R.id.btn_day;
      RadioButton btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month;
      RadioButton btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_total;
      RadioButton btnTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnTotal == null) {
        break missingId;
      }

      id = R.id.btn_week;
      RadioButton btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ViewMainListPageBinding((FrameLayout) rootView, btnDay, btnMonth, btnTotal,
          btnWeek, refreshView);
    }
    // getResourceName gives the full name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
