/*
 * Wraps the view_no_data_default layout, whose root is a single TextView with no child views
 * bound, so bind only validates and casts the root.
 */
package com.zalmenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.common.R;

public final class ViewNoDataDefaultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataDefaultBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataDefaultBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime. This explicit check rejects a null root
    // with a named NullPointerException rather than letting the cast pass and store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ViewNoDataDefaultBinding((TextView) rootView);
  }
}
