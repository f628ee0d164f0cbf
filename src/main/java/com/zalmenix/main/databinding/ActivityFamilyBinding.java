/*
 * Binds the activity_family layout: a back ImageView, a create TextView, a FrameLayout, a
 * ProgressBar and a title TextView. inflate passes its root to bind, which resolves those five by
 * id. Two fields, rootLayout and rootView, both end up holding the root itself rather than a
 * looked-up child. A missing child aborts with a NullPointerException naming its id.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ActivityFamilyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field, because bind passes
   * the root for both.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Filled from the root itself, not from an id lookup, so this field can never be the cause of
   * the missing-view exception.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  private ActivityFamilyBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView btnBack,
      @NonNull TextView btnCreate, @NonNull FrameLayout flTop, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout rootView, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.flTop = flTop;
    this.progressbar = progressbar;
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; when false, the caller receives an
   * unattached root to add.
   */
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Casting here, between the progressbar and titleView lookups, means a root that is not a
      // LinearLayout throws ClassCastException only if the first four ids resolved. If one of
      // those is missing, the NullPointerException comes first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootLayout and once as rootView_, so both fields refer
      // to the same LinearLayout.
      return new ActivityFamilyBinding((LinearLayout) rootView, btnBack, btnCreate, flTop,
          progressbar, rootView_, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
