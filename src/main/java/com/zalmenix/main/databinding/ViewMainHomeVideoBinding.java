/*
 * Binds the view_main_home_video layout: a LinearLayoutCompat root with two RecyclerViews and a
 * SmartRefreshLayout, where the other home layouts use CommonRefreshView. Both inflate paths end
 * in bind. bind looks up recycler_view, recyclerView_class and smart_refresh_layout in that order
 * and constructs the binding only when all three exist.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewMainHomeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The two RecyclerViews are told apart by id: this one comes from recycler_view,
   * recyclerViewClass from recyclerView_class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ViewMainHomeVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewClass,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewClass = recyclerViewClass;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches. A true attachToParent adds the root on the next line and
    // needs a non-null parent there.
    View root = inflater.inflate(R.layout.view_main_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If recycler_view is present but both later ids are missing, the message names
    // recyclerView_class.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_class;
      RecyclerView recyclerViewClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; a different root type throws
      // ClassCastException.
      return new ViewMainHomeVideoBinding((LinearLayoutCompat) rootView, recyclerView,
          recyclerViewClass, smartRefreshLayout);
    }
    // Resolves the failing id to its resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
