/*
 * Binds the view_main_home_near layout: a LinearLayout root holding two TextViews and a
 * CommonRefreshView. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the three children in order and either returns a fully filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ViewMainHomeNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a TextView; a view of another type under btn_select_area fails the cast in bind.
   */
  @NonNull
  public final TextView btnSelectArea;

  @NonNull
  public final TextView btnSelectProvince;

  @NonNull
  public final CommonRefreshView refreshView;

  private ViewMainHomeNearBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSelectArea,
      @NonNull TextView btnSelectProvince, @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.btnSelectArea = btnSelectArea;
    this.btnSelectProvince = btnSelectProvince;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the root gets the parent's layout params without
    // being added twice; the single add comes next.
    View root = inflater.inflate(R.layout.view_main_home_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeNearBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // With btn_select_province and refreshView both absent, the thrown message names
    // btn_select_province, since lookups stop at the first gap.
    missingId: {
      id = R.id.btn_select_area;
      TextView btnSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectArea == null) {
        break missingId;
      }

      id = R.id.btn_select_province;
      TextView btnSelectProvince = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProvince == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ViewMainHomeNearBinding((LinearLayout) rootView, btnSelectArea, btnSelectProvince,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
