/*
 * Wraps view_gift_indicator, whose only element is a RadioButton. It differs from
 * ViewGiftIndicator2Binding only in which layout resource it inflates.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.live.R;

public final class ViewGiftIndicatorBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewGiftIndicatorBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false gives the RadioButton layout params from parent
    // without adding it. addView below adds it only when requested.
    View root = inflater.inflate(R.layout.view_gift_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftIndicatorBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here before the cast, and no other check is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGiftIndicatorBinding((RadioButton) rootView);
  }
}
