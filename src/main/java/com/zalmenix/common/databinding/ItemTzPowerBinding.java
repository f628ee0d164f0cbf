package com.zalmenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.R;
import com.zalmenix.common.custom.MyRadioButton;

/**
 * Binding for item_tz_power: one bet option, its name as a checkable MyRadioButton (the tap
 * target) and its odds below it.
 */
public final class ItemTzPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRadioButton name;

  @NonNull
  public final TextView tvPeilv;

  private ItemTzPowerBinding(@NonNull LinearLayout rootView, @NonNull MyRadioButton name,
      @NonNull TextView tvPeilv) {
    this.rootView = rootView;
    this.name = name;
    this.tvPeilv = tvPeilv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTzPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTzPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added by hand below, and only when
    // attachToParent is true (a null parent then throws at addView).
    View root = inflater.inflate(R.layout.item_tz_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order and throws a NullPointerException naming the first
   * missing id. A root that is not a LinearLayout fails the cast.
   */
  @NonNull
  public static ItemTzPowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.name;
      MyRadioButton name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_peilv;
      TextView tvPeilv = ViewBindings.findChildViewById(rootView, id);
      if (tvPeilv == null) {
        break missingId;
      }

      return new ItemTzPowerBinding((LinearLayout) rootView, name, tvPeilv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
