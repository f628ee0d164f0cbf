/*
 * Holds the LinearLayout root of the view_no_data_search layout and nothing else. inflate passes
 * the new tree to bind, which checks it for null and casts it without searching for any child ids.
 */
package com.zalmenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.common.R;

public final class ViewNoDataSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataSearchBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is only a compile-time hint; casting null would succeed and
    // leave the binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ViewNoDataSearchBinding((LinearLayout) rootView);
  }
}
