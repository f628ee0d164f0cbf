/*
 * Wraps the view_live_room_task layout, whose root is a single ImageView exposed both as the root
 * and as btnTask. Both inflate overloads funnel into bind, which only checks for null and casts.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.live.R;

public final class ViewLiveRoomTaskBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView btnTask;

  private ViewLiveRoomTaskBinding(@NonNull ImageView rootView, @NonNull ImageView btnTask) {
    this.rootView = rootView;
    this.btnTask = btnTask;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRoomTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_room_task, parent, false);
    // Attaching only after inflation keeps the parent's layout params on the root; this branch
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRoomTaskBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnTask is the root itself, not a child, and the cast throws ClassCastException if the bound
    // view is not an ImageView.
    ImageView btnTask = (ImageView) rootView;

    return new ViewLiveRoomTaskBinding((ImageView) rootView, btnTask);
  }
}
