/*
 * Holds typed references to the twelve child views of the view_live_audience layout under a
 * LinearLayout root. Inflation creates the tree without attaching it, adds it to the parent only
 * when asked, and then hands it to bind. bind looks up every child by ID in a fixed order and
 * either returns a holder with all fields set or throws, naming the first ID it could not find.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class ViewLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnActivity;

  /**
   * Typed as plain View, so bind accepts any widget at btn_chat; icChat is a separate TextView
   * looked up by its own ID.
   */
  @NonNull
  public final View btnChat;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGame;

  @NonNull
  public final ImageView btnGift;

  /**
   * A FrameLayout rather than an image; goodsIcon is resolved independently by its own ID.
   */
  @NonNull
  public final FrameLayout btnGoods;

  /**
   * Typed as LinearLayout, so the view at btn_link_mic must be a LinearLayout or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnLinkMic;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView icChat;

  @NonNull
  public final TextView linkMicTip;

  @NonNull
  public final TextView redPoint;

  private ViewLiveAudienceBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnActivity,
      @NonNull View btnChat, @NonNull ImageView btnClose, @NonNull ImageView btnGame,
      @NonNull ImageView btnGift, @NonNull FrameLayout btnGoods,
      @NonNull LinearLayout btnLinkMic, @NonNull ImageView btnMsg, @NonNull ImageView goodsIcon,
      @NonNull TextView icChat, @NonNull TextView linkMicTip, @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.btnActivity = btnActivity;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnGame = btnGame;
    this.btnGift = btnGift;
    this.btnGoods = btnGoods;
    this.btnLinkMic = btnLinkMic;
    this.btnMsg = btnMsg;
    this.goodsIcon = goodsIcon;
    this.icChat = icChat;
    this.linkMicTip = linkMicTip;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only provides layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_live_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAudienceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id on the missing view. For
    // example, with btn_activity, btn_chat and btn_close found but btn_game absent, the exception
    // names btn_game.
    missingId: {
      id = R.id.btn_activity;
      // findChildViewById infers its return type from the assignment, so a view of the wrong class
      // under this ID throws ClassCastException rather than returning null.
      ImageView btnActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      View btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_game;
      ImageView btnGame = ViewBindings.findChildViewById(rootView, id);
      if (btnGame == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_goods;
      FrameLayout btnGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnGoods == null) {
        break missingId;
      }

      id = R.id.btn_link_mic;
      LinearLayout btnLinkMic = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkMic == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.goods_icon;
      ImageView goodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.ic_chat;
      TextView icChat = ViewBindings.findChildViewById(rootView, id);
      if (icChat == null) {
        break missingId;
      }

      id = R.id.link_mic_tip;
      TextView linkMicTip = ViewBindings.findChildViewById(rootView, id);
      if (linkMicTip == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewLiveAudienceBinding((LinearLayout) rootView, btnActivity, btnChat, btnClose,
          btnGame, btnGift, btnGoods, btnLinkMic, btnMsg, goodsIcon, icChat, linkMicTip,
          redPoint);
    }
    // getResourceName maps the integer ID to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
