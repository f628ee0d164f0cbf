/*
 * Wraps the view_no_data_active_comment layout and exposes only its root as a plain View. There
 * are no child lookups and no cast, so any root type is accepted.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataActiveCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewNoDataActiveCommentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataActiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root. A requested attach is then
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_data_active_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataActiveCommentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null argument is turned away here
    // with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataActiveCommentBinding(rootView);
  }
}
