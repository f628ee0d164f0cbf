/*
 * Binds the activity_money_record layout to a holder of its required child views. inflate builds
 * the view tree and passes it to bind. bind looks up each id in a fixed order and either returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
 * Three children are included layouts, so bind wraps each in its own nested binding before moving
 * on. The recycler and refresh views are kept as plain widgets.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.databinding.DialogLoadingBinding;
import com.zalmenix.common.databinding.ViewTitleBinding;
import com.zalmenix.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMoneyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout with id empty. flTop and loading are nested bindings
   * too, built by binding classes from com.zalmenix.common.databinding.
   */
  @NonNull
  public final ItemEmptyBinding empty;

  @NonNull
  public final ViewTitleBinding flTop;

  @NonNull
  public final DialogLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  private ActivityMoneyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEmptyBinding empty, @NonNull ViewTitleBinding flTop,
      @NonNull DialogLoadingBinding loading, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.flTop = flTop;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by addView afterwards, so attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_money_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included view is bound at once, so its nested bind runs before fl_top and the later
      // ids are looked up.
      ItemEmptyBinding binding_empty = ItemEmptyBinding.bind(empty);

      id = R.id.fl_top;
      View flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      ViewTitleBinding binding_flTop = ViewTitleBinding.bind(flTop);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      DialogLoadingBinding binding_loading = DialogLoadingBinding.bind(loading);

      id = R.id.recycler_view;
      // The lookup's result is cast to the declared type on assignment. A view with this id but
      // another class therefore fails with ClassCastException, not with the missing-view message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityMoneyRecordBinding((ConstraintLayout) rootView, binding_empty,
          binding_flTop, binding_loading, recyclerView, smartLayout);
    }
    // Example: if empty is found but fl_top is not, id still holds R.id.fl_top here, so the
    // message ends with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
