/*
 * Binds the view_title2 layout to typed fields: a FrameLayout root, an ImageView, two TextViews,
 * and flTop, which is the root itself. bind looks up the three children by id and constructs the
 * binding once all are found. Otherwise it throws, naming the first missing id.
 */
package com.zalmenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.R;

public final class ViewTitle2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRecord;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView titleView;

  private ViewTitle2Binding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnRecord, @NonNull FrameLayout flTop, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
    this.flTop = flTop;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. Attaching below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitle2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_record;
      TextView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      // flTop is taken from the root by cast rather than looked up, so it cannot be missing. A
      // root that is not a FrameLayout throws ClassCastException here, before titleView is
      // searched.
      FrameLayout flTop = (FrameLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewTitle2Binding((FrameLayout) rootView, btnBack, btnRecord, flTop, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: btn_back and btn_record are found but titleView is absent, so id is R.id.titleView
    // and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
