/*
 * Binds the activity_my_profit layout, a FrameLayout root with eighteen required child views: text
 * views, image views, an EditText, a RelativeLayout, a LinearLayout and a FrameLayout. inflate
 * builds the tree and hands it to bind. bind looks the ids up one by one in the order the fields
 * are declared and stops at the first absent id, turning it into a NullPointerException with that
 * id's resource name. Only when all eighteen are found does it pass them, in that same order, to
 * the private constructor, so every public field of a returned instance is non-null.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ActivityMyProfitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout accountGroup;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView allName;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnCash and btnCashRecord are held as TextViews and btnChooseAccount as a RelativeLayout. Each
   * field's type is what bind casts the found view to.
   */
  @NonNull
  public final TextView btnCash;

  @NonNull
  public final TextView btnCashRecord;

  @NonNull
  public final RelativeLayout btnChooseAccount;

  @NonNull
  public final TextView can;

  @NonNull
  public final TextView canName;

  @NonNull
  public final TextView chooseTip;

  /**
   * The only EditText in the holder, so its text can be read and changed without a cast.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView getName;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters come in the same order as the lookups in bind. Most share the TextView type, so
   * swapping two would still compile and silently bind the wrong views.
   */
  private ActivityMyProfitBinding(@NonNull FrameLayout rootView, @NonNull TextView account,
      @NonNull LinearLayout accountGroup, @NonNull ImageView accountIcon, @NonNull TextView all,
      @NonNull TextView allName, @NonNull ImageView btnBack, @NonNull TextView btnCash,
      @NonNull TextView btnCashRecord, @NonNull RelativeLayout btnChooseAccount,
      @NonNull TextView can, @NonNull TextView canName, @NonNull TextView chooseTip,
      @NonNull EditText edit, @NonNull FrameLayout flTop, @NonNull TextView getName,
      @NonNull TextView money, @NonNull TextView tip, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.account = account;
    this.accountGroup = accountGroup;
    this.accountIcon = accountIcon;
    this.all = all;
    this.allName = allName;
    this.btnBack = btnBack;
    this.btnCash = btnCash;
    this.btnCashRecord = btnCashRecord;
    this.btnChooseAccount = btnChooseAccount;
    this.can = can;
    this.canName = canName;
    this.chooseTip = chooseTip;
    this.edit = edit;
    this.flTop = flTop;
    this.getName = getName;
    this.money = money;
    this.tip = tip;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=true requires a non-null parent, since attaching is done by this addView
    // call.
    View root = inflater.inflate(R.layout.activity_my_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account;
      // Each lookup's result is cast to its declared type on assignment. A view with a listed id
      // but another class therefore throws ClassCastException rather than the missing-view
      // exception.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_group;
      LinearLayout accountGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountGroup == null) {
        break missingId;
      }

      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all_name;
      TextView allName = ViewBindings.findChildViewById(rootView, id);
      if (allName == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      TextView btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_cash_record;
      TextView btnCashRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnCashRecord == null) {
        break missingId;
      }

      id = R.id.btn_choose_account;
      RelativeLayout btnChooseAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAccount == null) {
        break missingId;
      }

      id = R.id.can;
      TextView can = ViewBindings.findChildViewById(rootView, id);
      if (can == null) {
        break missingId;
      }

      id = R.id.can_name;
      TextView canName = ViewBindings.findChildViewById(rootView, id);
      if (canName == null) {
        break missingId;
      }

      id = R.id.choose_tip;
      TextView chooseTip = ViewBindings.findChildViewById(rootView, id);
      if (chooseTip == null) {
        break missingId;
      }

      // edit is the only lookup typed EditText, so a plain TextView under this id would fail this
      // cast.
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // fl_top here is a FrameLayout, unlike the ViewTitleBinding include of the same id in
      // activity_money_record, since each binding class reads only its own layout.
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.get_name;
      TextView getName = ViewBindings.findChildViewById(rootView, id);
      if (getName == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new ActivityMyProfitBinding((FrameLayout) rootView, account, accountGroup, accountIcon,
          all, allName, btnBack, btnCash, btnCashRecord, btnChooseAccount, can, canName, chooseTip,
          edit, flTop, getName, money, tip, titleView);
    }
    // Example: if account through can are found but can_name is not, id holds R.id.can_name and
    // the block is left there. The later ids, such as edit or money, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
