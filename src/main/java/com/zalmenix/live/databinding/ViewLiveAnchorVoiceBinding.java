/*
 * Holds typed references to the eight child views of the view_live_anchor_voice layout under a
 * RelativeLayout root. inflate builds the tree unattached, adds it to the parent only on request
 * and passes it to bind. bind resolves each child by ID and throws on the first absent one, so a
 * constructed instance has every field set.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class ViewLiveAnchorVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnFunction;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMicApply;

  @NonNull
  public final ImageView btnMicControl;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final TextView redPoint;

  /**
   * Kept as a plain View, so any widget class carrying tip_mic_apply satisfies bind, and callers
   * get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View tipMicApply;

  private ViewLiveAnchorVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnChat,
      @NonNull ImageView btnFunction, @NonNull ImageView btnGift, @NonNull ImageView btnMicApply,
      @NonNull ImageView btnMicControl, @NonNull ImageView btnMsg, @NonNull TextView redPoint,
      @NonNull View tipMicApply) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnFunction = btnFunction;
    this.btnGift = btnGift;
    this.btnMicApply = btnMicApply;
    this.btnMicControl = btnMicControl;
    this.btnMsg = btnMsg;
    this.redPoint = redPoint;
    this.tipMicApply = tipMicApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAnchorVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAnchorVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_live_anchor_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAnchorVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break fires it names the first missing view
    // in this order; if btn_gift is absent, the error reports btn_gift even when later views are
    // also absent.
    missingId: {
      id = R.id.btn_chat;
      // The target type comes from the variable, so a view found under this ID with a different
      // class throws ClassCastException instead of yielding null.
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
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

      id = R.id.btn_mic_apply;
      ImageView btnMicApply = ViewBindings.findChildViewById(rootView, id);
      if (btnMicApply == null) {
        break missingId;
      }

      id = R.id.btn_mic_control;
      ImageView btnMicControl = ViewBindings.findChildViewById(rootView, id);
      if (btnMicControl == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tip_mic_apply;
      View tipMicApply = ViewBindings.findChildViewById(rootView, id);
      if (tipMicApply == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ViewLiveAnchorVoiceBinding((RelativeLayout) rootView, btnChat, btnFunction,
          btnGift, btnMicApply, btnMicControl, btnMsg, redPoint, tipMicApply);
    }
    // The integer ID is converted to its resource name so the exception identifies the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
