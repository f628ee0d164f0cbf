/*
 * Wraps the my-room layout, whose single element is a CommonRefreshView, so getRoot and the
 * refreshView field return that same object. bind makes no child lookups; it only checks and casts
 * the given root.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.live.R;

public final class ViewLiveMyRoomBinding implements ViewBinding {
  @NonNull
  private final CommonRefreshView rootView;

  /**
   * Same instance as rootView; no separate child view exists.
   */
  @NonNull
  public final CommonRefreshView refreshView;

  private ViewLiveMyRoomBinding(@NonNull CommonRefreshView rootView,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public CommonRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_my_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveMyRoomBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with message rootView before any cast. A non-null
    // view that is not a CommonRefreshView fails with ClassCastException below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CommonRefreshView refreshView = (CommonRefreshView) rootView;

    return new ViewLiveMyRoomBinding((CommonRefreshView) rootView, refreshView);
  }
}
