/*
 * Binds the activity_coin layout: a root LinearLayout plus twelve children, among them the balance
 * texts, the charge and withdrawal buttons, a Guideline and a SwipeRefreshLayout. Both inflate
 * overloads create the tree from the layout resource and hand it to bind, the single place where
 * views are looked up and the instance is made. The private constructor only stores the views bind
 * found, so every public field is non-null once an instance exists. Callers reach the views
 * through the fields and the root through getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ActivityCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final TextView btnWithdrawalRecord;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final View img1;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  private ActivityCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView balance, @NonNull TextView balanceText, @NonNull ImageView btnBack,
      @NonNull TextView btnCharge, @NonNull TextView btnWithdrawal,
      @NonNull TextView btnWithdrawalRecord, @NonNull FrameLayout flTop, @NonNull Guideline guide,
      @NonNull View img1, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.balance = balance;
    this.balanceText = balanceText;
    this.btnBack = btnBack;
    this.btnCharge = btnCharge;
    this.btnWithdrawal = btnWithdrawal;
    this.btnWithdrawalRecord = btnWithdrawalRecord;
    this.flTop = flTop;
    this.guide = guide;
    this.img1 = img1;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; the root is added to parent next
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // All twelve lookups must succeed to reach the return; the first one that finds nothing, in
    // this fixed order, ends the block. Example: with guide and titleView both absent, id still
    // holds R.id.guide and that name is reported.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      TextView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      TextView btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal_record;
      TextView btnWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.img1;
      // The generic lookup returns whatever type the variable asks for; asking for View puts no
      // constraint on the view's class.
      View img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityCoinBinding((LinearLayout) rootView, arrowImg, balance, balanceText,
          btnBack, btnCharge, btnWithdrawal, btnWithdrawalRecord, flTop, guide, img1, refreshLayout,
          titleView);
    }
    // Only a break gets here, so id is the first id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
