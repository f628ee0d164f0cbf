/*
 * Binds the my-live-room layout, a LinearLayout root with three RelativeLayout children for admin,
 * user black and user shut-up, to typed fields. Each inflate overload hands the new root to bind.
 * bind resolves the three children in a fixed order before constructing the holder, and nothing is
 * looked up again after that.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class ViewLiveMyLiveRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAdmin;

  @NonNull
  public final RelativeLayout btnUserBlack;

  @NonNull
  public final RelativeLayout btnUserShutUp;

  private ViewLiveMyLiveRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAdmin, @NonNull RelativeLayout btnUserBlack,
      @NonNull RelativeLayout btnUserShutUp) {
    this.rootView = rootView;
    this.btnAdmin = btnAdmin;
    this.btnUserBlack = btnUserBlack;
    this.btnUserShutUp = btnUserShutUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMyLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveMyLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflater drops the root's layout_width and layout_height; passing a
    // parent keeps them even without attaching.
    View root = inflater.inflate(R.layout.view_live_my_live_room, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveMyLiveRoomBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    // Order is admin, user black, user shut-up. If only btn_user_shut_up is absent, the first two
    // lookups succeed and id is left at R.id.btn_user_shut_up.
    missingId: {
      id = R.id.btn_admin;
      RelativeLayout btnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnAdmin == null) {
        break missingId;
      }

      id = R.id.btn_user_black;
      RelativeLayout btnUserBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnUserBlack == null) {
        break missingId;
      }

      id = R.id.btn_user_shut_up;
      RelativeLayout btnUserShutUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUserShutUp == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new ViewLiveMyLiveRoomBinding((LinearLayout) rootView, btnAdmin, btnUserBlack,
          btnUserShutUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
