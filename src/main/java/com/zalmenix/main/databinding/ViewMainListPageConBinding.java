/*
 * Binds the view_main_list_page_con layout, which has the same child ids and types as
 * view_main_list_page: a FrameLayout root with four RadioButtons and a CommonRefreshView. inflate
 * produces the view tree and bind resolves the children. bind returns a binding only when all five
 * are found, and throws a NullPointerException for the first one that is not.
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

public final class ViewMainListPageConBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Private, so instances come only from bind after every child has passed its null check.
   */
  private ViewMainListPageConBinding(@NonNull FrameLayout rootView, @NonNull RadioButton btnDay,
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
  public static ViewMainListPageConBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainListPageConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the root is added once by
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_main_list_page_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainListPageConBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are tried from btn_day through refreshView. A missing btn_week, for example, is
    // reported even when refreshView is absent too.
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

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new ViewMainListPageConBinding((FrameLayout) rootView, btnDay, btnMonth, btnTotal,
          btnWeek, refreshView);
    }
    // The failing id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
