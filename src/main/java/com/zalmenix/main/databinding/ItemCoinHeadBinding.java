/*
 * Binds item_coin_head, a LinearLayout root that wraps one RecyclerView. The binding holds no
 * adapter or other state beyond the two view references. Filling the list is up to the caller
 * through payRecyclerView.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ItemCoinHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView payRecyclerView;

  /**
   * Private, so payRecyclerView is non-null only because bind checked it.
   */
  private ItemCoinHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView payRecyclerView) {
    this.rootView = rootView;
    this.payRecyclerView = payRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. The parent only shapes LayoutParams,
    // and adding to it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coin_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinHeadBinding bind(@NonNull View rootView) {
    // Assigning to RecyclerView casts the result, so a pay_recyclerView id on another view class
    // fails with ClassCastException instead of the missing-view error.
    RecyclerView payRecyclerView = ViewBindings.findChildViewById(rootView, R.id.pay_recyclerView);
    if (payRecyclerView == null) {
      // Reached only when no descendant of rootView carries pay_recyclerView. The exception names
      // that id.
      String missingId = rootView.getResources().getResourceName(R.id.pay_recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root element to be a LinearLayout.
    return new ItemCoinHeadBinding((LinearLayout) rootView, payRecyclerView);
  }
}
