/*
 * Wraps the item_main_home_follow_recom layout in a holder with a LinearLayout root and a
 * RecyclerView, recyclerViewRecommend, found by its recyclerView_recommend id. The inflate
 * overloads feed into bind, which checks for the list view and throws if it is missing.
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

public final class ItemMainHomeFollowRecomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final LinearLayout topGroup;

  private ItemMainHomeFollowRecomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRecommend, @NonNull LinearLayout topGroup) {
    this.rootView = rootView;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.topGroup = topGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeFollowRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeFollowRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the root's layout attributes and returns
    // the item view; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_follow_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeFollowRecomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id = R.id.recyclerView_recommend);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      // topGroup is the root view itself, not a looked-up child, so topGroup and getRoot() give
      // the same LinearLayout and need no null check.
      LinearLayout topGroup = (LinearLayout) rootView;

      return new ItemMainHomeFollowRecomBinding((LinearLayout) rootView, recyclerViewRecommend,
          topGroup);
    }
    // Only the RecyclerView lookup can break out, so id here is always
    // R.id.recyclerView_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
