/*
 * Wraps the view_no_data_active_home_2 layout, whose root must be a TextView. A TextView holds no
 * child views, so the root is all there is to expose.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ViewNoDataActiveHome2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataActiveHome2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataActiveHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataActiveHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the TextView itself. When attachToParent is true,
    // addView attaches it afterwards and the parent must not be null.
    View root = inflater.inflate(R.layout.view_no_data_active_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataActiveHome2Binding bind(@NonNull View rootView) {
    // Null is rejected here with a NullPointerException carrying rootView as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView fails this cast with ClassCastException.
    return new ViewNoDataActiveHome2Binding((TextView) rootView);
  }
}
