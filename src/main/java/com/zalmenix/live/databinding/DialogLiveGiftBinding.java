/*
 * Holds typed references to the fifteen child views of the dialog_live_gift layout and to its
 * LinearLayout root. Callers can use either inflate overload to create the layout; both end in
 * bind. They can also pass an already inflated view straight to bind. bind looks up each child id
 * in a fixed order and throws on the first one it cannot find, so every public field of a returned
 * instance is non-null. An instance keeps no state beyond these references.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.common.custom.DrawGiftView;
import com.zalmenix.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogLiveGiftBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout btnClose2;

  @NonNull
  public final ImageView btnDrawBack;

  @NonNull
  public final ImageView btnDrawDelete;

  @NonNull
  public final LinearLayout btnLuckGiftTip;

  @NonNull
  public final RelativeLayout btnSendLian;

  @NonNull
  public final DrawGiftView drawGift;

  @NonNull
  public final TextView drawGiftCount;

  @NonNull
  public final TextView giftTip;

  @NonNull
  public final FrameLayout groupDrawGift;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView lianText;

  @NonNull
  public final LinearLayout tipDrawGift;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView voiceRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views that have
   * already passed their null checks.
   */
  private DialogLiveGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull FrameLayout btnClose2, @NonNull ImageView btnDrawBack,
      @NonNull ImageView btnDrawDelete, @NonNull LinearLayout btnLuckGiftTip,
      @NonNull RelativeLayout btnSendLian, @NonNull DrawGiftView drawGift,
      @NonNull TextView drawGiftCount, @NonNull TextView giftTip,
      @NonNull FrameLayout groupDrawGift, @NonNull MagicIndicator indicator,
      @NonNull TextView lianText, @NonNull LinearLayout tipDrawGift, @NonNull ViewPager viewPager,
      @NonNull RecyclerView voiceRecyclerView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnClose2 = btnClose2;
    this.btnDrawBack = btnDrawBack;
    this.btnDrawDelete = btnDrawDelete;
    this.btnLuckGiftTip = btnLuckGiftTip;
    this.btnSendLian = btnSendLian;
    this.drawGift = drawGift;
    this.drawGiftCount = drawGiftCount;
    this.giftTip = giftTip;
    this.groupDrawGift = groupDrawGift;
    this.indicator = indicator;
    this.lianText = lianText;
    this.tipDrawGift = tipDrawGift;
    this.viewPager = viewPager;
    this.voiceRecyclerView = voiceRecyclerView;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as calling
   * inflate(inflater, null, false).
   */
  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given. The parent only supplies layout
    // params for the root, and the root is attached by hand below. That way LayoutInflater returns
    // the layout root itself rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_live_gift, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGiftBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still names the view that was not found.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the throw below.
    // Lookups stop at the first missing view. For example, if btn_close is found but btn_close_2
    // is not, id stays at R.id.btn_close_2 and the thirteen later ids are never checked.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_2;
      FrameLayout btnClose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose2 == null) {
        break missingId;
      }

      id = R.id.btn_draw_back;
      ImageView btnDrawBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawBack == null) {
        break missingId;
      }

      id = R.id.btn_draw_delete;
      ImageView btnDrawDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawDelete == null) {
        break missingId;
      }

      id = R.id.btn_luck_gift_tip;
      LinearLayout btnLuckGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (btnLuckGiftTip == null) {
        break missingId;
      }

      id = R.id.btn_send_lian;
      RelativeLayout btnSendLian = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLian == null) {
        break missingId;
      }

      id = R.id.draw_gift;
      DrawGiftView drawGift = ViewBindings.findChildViewById(rootView, id);
      if (drawGift == null) {
        break missingId;
      }

      id = R.id.draw_gift_count;
      TextView drawGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (drawGiftCount == null) {
        break missingId;
      }

      id = R.id.gift_tip;
      TextView giftTip = ViewBindings.findChildViewById(rootView, id);
      if (giftTip == null) {
        break missingId;
      }

      id = R.id.group_draw_gift;
      FrameLayout groupDrawGift = ViewBindings.findChildViewById(rootView, id);
      if (groupDrawGift == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lian_text;
      TextView lianText = ViewBindings.findChildViewById(rootView, id);
      if (lianText == null) {
        break missingId;
      }

      id = R.id.tip_draw_gift;
      LinearLayout tipDrawGift = ViewBindings.findChildViewById(rootView, id);
      if (tipDrawGift == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.voice_recyclerView;
      RecyclerView voiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecyclerView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new DialogLiveGiftBinding((LinearLayout) rootView, btnClose, btnClose2, btnDrawBack,
          btnDrawDelete, btnLuckGiftTip, btnSendLian, drawGift, drawGiftCount, giftTip,
          groupDrawGift, indicator, lianText, tipDrawGift, viewPager, voiceRecyclerView);
    }
    // Turns the numeric id into its full resource name (package:type/entry), so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever built; a missing view ends binding with this exception instead of
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
