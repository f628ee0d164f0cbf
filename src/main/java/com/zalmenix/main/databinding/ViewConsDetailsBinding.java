/*
 * Binds a layout whose ConstraintLayout root has no child views bound by id. The binding therefore
 * only holds the root.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewConsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewConsDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ViewConsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cons_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups take place here, so the only ways this can fail are a null view or a root of
   * the wrong type.
   */
  @NonNull
  public static ViewConsDetailsBinding bind(@NonNull View rootView) {
    // An explicit check turns a null argument into a NullPointerException with the message
    // rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a ConstraintLayout.
    return new ViewConsDetailsBinding((ConstraintLayout) rootView);
  }
}
