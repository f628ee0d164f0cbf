/*
 * Wraps the view_no_data_active_follow layout and exposes just its root, typed as LinearLayout.
 * bind does no child lookups, only a null check and a cast.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataActiveFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataActiveFollowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataActiveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataActiveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_active_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataActiveFollowBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException with the message rootView here, because the
    // annotation alone does not stop it at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a LinearLayout, so bind suits only
    // views whose root is one.
    return new ViewNoDataActiveFollowBinding((LinearLayout) rootView);
  }
}
