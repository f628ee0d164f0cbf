/*
 * Wraps the view_no_data_guard_anc layout, a FrameLayout root with no child ids bound; every entry
 * point ends in bind, which null-checks and casts that root.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.live.R;

public final class ViewNoDataGuardAncBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewNoDataGuardAncBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataGuardAncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataGuardAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_guard_anc, parent, false);
    // Attachment is done here instead of by the inflater, and only when asked, so parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataGuardAncBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, so the error names rootView instead of surfacing from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataGuardAncBinding((FrameLayout) rootView);
  }
}
