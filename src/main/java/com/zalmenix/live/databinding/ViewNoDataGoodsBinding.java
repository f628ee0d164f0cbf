/*
 * Wraps the view_no_data_goods layout, whose entire tree is one TextView; inflate produces that
 * view and bind wraps it without searching for children.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.live.R;

public final class ViewNoDataGoodsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataGoodsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the exact view that was given to bind, with no copy made.
    return rootView;
  }

  @NonNull
  public static ViewNoDataGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_goods, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataGoodsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding any view other than a TextView throws ClassCastException at this cast.
    return new ViewNoDataGoodsBinding((TextView) rootView);
  }
}
