/*
 * Holds typed references to the nine child views of the view_live_audience_voice layout under a
 * RelativeLayout root. The two inflate overloads share one path: inflate unattached, optionally
 * add to the parent, then bind. bind resolves every child by ID and throws on the first absent
 * one, so callers can use any public field without a null check.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class ViewLiveAudienceVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnFunction;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnJoin;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnMsg;

  /**
   * Typed as LinearLayout, so bind needs a LinearLayout at group_mic; btnMic is looked up by its
   * own ID rather than through this group.
   */
  @NonNull
  public final LinearLayout groupMic;

  @NonNull
  public final TextView redPoint;

  private ViewLiveAudienceVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnChat,
      @NonNull ImageView btnFace, @NonNull ImageView btnFunction, @NonNull ImageView btnGift,
      @NonNull ImageView btnJoin, @NonNull ImageView btnMic, @NonNull ImageView btnMsg,
      @NonNull LinearLayout groupMic, @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnFace = btnFace;
    this.btnFunction = btnFunction;
    this.btnGift = btnGift;
    this.btnJoin = btnJoin;
    this.btnMic = btnMic;
    this.btnMsg = btnMsg;
    this.groupMic = groupMic;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAudienceVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAudienceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params and the add happens explicitly below; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_live_audience_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAudienceVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the first missing ID in this
    // order; with btn_chat and btn_face found but btn_function absent, the message names
    // btn_function.
    missingId: {
      id = R.id.btn_chat;
      // The generic return type follows the variable, so a view of another class under this ID
      // throws ClassCastException instead of giving null.
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_face;
      ImageView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_function;
      ImageView btnFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnFunction == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_join;
      ImageView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.group_mic;
      LinearLayout groupMic = ViewBindings.findChildViewById(rootView, id);
      if (groupMic == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new ViewLiveAudienceVoiceBinding((RelativeLayout) rootView, btnChat, btnFace,
          btnFunction, btnGift, btnJoin, btnMic, btnMsg, groupMic, redPoint);
    }
    // The numeric ID is turned into its resource name so the error text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
