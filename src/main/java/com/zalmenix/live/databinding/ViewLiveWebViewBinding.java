/*
 * Wraps the view_live_web_view layout: a LinearLayout root with a back ImageView, a FrameLayout
 * fl_top, a ProgressBar and a title TextView. bind checks these four children in the order
 * btn_back, fl_top, progressbar, title and throws on the first one missing, so a layout lacking
 * both fl_top and title reports only fl_top. Either inflate overload ends in bind.
 */
package com.zalmenix.live.databinding;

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

import com.zalmenix.live.R;

public final class ViewLiveWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  private ViewLiveWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flTop, @NonNull ProgressBar progressbar, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.progressbar = progressbar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break out of this block leaves id naming
    // exactly the view that failed.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes only after all four children are found, and a root that is not a
      // LinearLayout then fails with ClassCastException.
      return new ViewLiveWebViewBinding((LinearLayout) rootView, btnBack, flTop, progressbar,
          title);
    }
    // The message carries the full resource name, so a missing progressbar yields one ending in
    // id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
