/*
 * Wraps the view_live_room_pan layout, whose single root FrameLayout is exposed both as the root
 * and as btnLuckPan. Callers either inflate the layout through inflate, which always ends in bind,
 * or hand an existing view straight to bind.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.live.R;

public final class ViewLiveRoomPanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnLuckPan;

  private ViewLiveRoomPanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnLuckPan) {
    this.rootView = rootView;
    this.btnLuckPan = btnLuckPan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRoomPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attachment to the next step, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_live_room_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomPanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout btnLuckPan = (FrameLayout) rootView;

    return new ViewLiveRoomPanBinding((FrameLayout) rootView, btnLuckPan);
  }
}
