/*
 * Binds the view_main_qipai layout: its root LinearLayout plus twelve required children, including
 * a Banner from the com.youth.banner library and a ViewPager2. inflate builds the layout and
 * passes the root to bind. bind finds every child by id and either constructs the binding or
 * throws for the first one missing.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmenix.main.R;
import com.youth.banner.Banner;

public final class ViewMainQipaiBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives, so a layout with another root
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnKefu;

  @NonNull
  public final FrameLayout btnRechargeRecord;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final FrameLayout flPay;

  @NonNull
  public final FrameLayout flchange;

  @NonNull
  public final FrameLayout fltixian;

  @NonNull
  public final RecyclerView leftMenue;

  @NonNull
  public final TextView nickMoney;

  @NonNull
  public final TextView nickName;

  /**
   * Typed as AppCompatTextView, so the view under notice_text in this layout must be one or a
   * subclass, or the lookup fails with a cast error.
   */
  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind once all twelve lookups have returned views. It stores them unchanged.
   */
  private ViewMainQipaiBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnKefu, @NonNull FrameLayout btnRechargeRecord,
      @NonNull FrameLayout flCoupon, @NonNull FrameLayout flPay, @NonNull FrameLayout flchange,
      @NonNull FrameLayout fltixian, @NonNull RecyclerView leftMenue, @NonNull TextView nickMoney,
      @NonNull TextView nickName, @NonNull AppCompatTextView noticeText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnKefu = btnKefu;
    this.btnRechargeRecord = btnRechargeRecord;
    this.flCoupon = flCoupon;
    this.flPay = flPay;
    this.flchange = flchange;
    this.fltixian = fltixian;
    this.leftMenue = leftMenue;
    this.nickMoney = nickMoney;
    this.nickName = nickName;
    this.noticeText = noticeText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainQipaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainQipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root, which bind needs.
    // Attaching, if asked for, is done by addView next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_main_qipai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view inflated from this layout, not only one produced by inflate here.
   */
  @NonNull
  public static ViewMainQipaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the missing view.
      // Lookups go in this fixed order and stop at the first null.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_kefu;
      ImageView btnKefu = ViewBindings.findChildViewById(rootView, id);
      if (btnKefu == null) {
        break missingId;
      }

      id = R.id.btn_recharge_record;
      FrameLayout btnRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeRecord == null) {
        break missingId;
      }

      id = R.id.flCoupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.flPay;
      FrameLayout flPay = ViewBindings.findChildViewById(rootView, id);
      if (flPay == null) {
        break missingId;
      }

      id = R.id.flchange;
      FrameLayout flchange = ViewBindings.findChildViewById(rootView, id);
      if (flchange == null) {
        break missingId;
      }

      id = R.id.fltixian;
      FrameLayout fltixian = ViewBindings.findChildViewById(rootView, id);
      if (fltixian == null) {
        break missingId;
      }

      id = R.id.leftMenue;
      RecyclerView leftMenue = ViewBindings.findChildViewById(rootView, id);
      if (leftMenue == null) {
        break missingId;
      }

      id = R.id.nickMoney;
      TextView nickMoney = ViewBindings.findChildViewById(rootView, id);
      if (nickMoney == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.notice_text;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All views were found. The cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new ViewMainQipaiBinding((LinearLayout) rootView, banner, btnKefu, btnRechargeRecord,
          flCoupon, flPay, flchange, fltixian, leftMenue, nickMoney, nickName, noticeText,
          viewPager);
    }
    // Only reached by a break. The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
