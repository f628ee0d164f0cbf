/*
 * Holds typed references to the eleven child views of the view_live_anchor layout under a
 * LinearLayout root. Both inflate overloads funnel into bind: the layout is inflated unattached,
 * optionally added to the parent, and then every child is resolved by ID. Callers read the public
 * final fields directly, and getRoot returns the LinearLayout that bind cast from the root view.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class ViewLiveAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as a TextView, so the view found at btn_close_game must be a TextView or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView btnCloseGame;

  @NonNull
  public final ImageView btnFunction;

  /**
   * Typed as LinearLayout; linkMicIcon and linkMicTip are resolved through their own IDs, not
   * through this view.
   */
  @NonNull
  public final LinearLayout btnLinkMic;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final ImageView btnPk;

  @NonNull
  public final ImageView btnShop;

  @NonNull
  public final ImageView linkMicIcon;

  @NonNull
  public final TextView linkMicTip;

  @NonNull
  public final TextView redPoint;

  private ViewLiveAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnChat,
      @NonNull ImageView btnClose, @NonNull TextView btnCloseGame, @NonNull ImageView btnFunction,
      @NonNull LinearLayout btnLinkMic, @NonNull ImageView btnMsg, @NonNull ImageView btnPk,
      @NonNull ImageView btnShop, @NonNull ImageView linkMicIcon, @NonNull TextView linkMicTip,
      @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnCloseGame = btnCloseGame;
    this.btnFunction = btnFunction;
    this.btnLinkMic = btnLinkMic;
    this.btnMsg = btnMsg;
    this.btnPk = btnPk;
    this.btnShop = btnShop;
    this.linkMicIcon = linkMicIcon;
    this.linkMicTip = linkMicTip;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so the add is done by the explicit addView below; passing
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.view_live_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAnchorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is overwritten
    // before each lookup, so it holds the first ID in this order that was missing: with btn_chat
    // and btn_close present but btn_close_game absent, the message names btn_close_game.
    missingId: {
      id = R.id.btn_chat;
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_game;
      TextView btnCloseGame = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseGame == null) {
        break missingId;
      }

      id = R.id.btn_function;
      ImageView btnFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnFunction == null) {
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

      id = R.id.btn_pk;
      ImageView btnPk = ViewBindings.findChildViewById(rootView, id);
      if (btnPk == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      ImageView btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.link_mic_icon;
      ImageView linkMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkMicIcon == null) {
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

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ViewLiveAnchorBinding((LinearLayout) rootView, btnChat, btnClose, btnCloseGame,
          btnFunction, btnLinkMic, btnMsg, btnPk, btnShop, linkMicIcon, linkMicTip, redPoint);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the exception text
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
