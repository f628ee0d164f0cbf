/*
 * Binds the dialog_live_root_touzhu layout, a ConstraintLayout holding seventeen required child
 * views: an anchor image, balance, period and end-time texts, several button views, a money input,
 * three RecyclerViews and a TabLayout. inflate builds the tree and passes it to bind, which looks
 * up each child by id in a fixed order and fails on the first one it cannot find. The resulting
 * object only holds references to those views, and getRoot returns the ConstraintLayout so the
 * caller can show it.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalmenix.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLiveRootTouzhuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RoundedImageView from the makeramen library, bound by R.id.anchor.
   */
  @NonNull
  public final RoundedImageView anchor;

  @NonNull
  public final TextView balance;

  /**
   * Only btn_betting is bound as a Button; the other btn_ views are TextViews, except btn_dismiss,
   * which is an ImageView.
   */
  @NonNull
  public final Button btnBetting;

  @NonNull
  public final TextView btnBettingRecord;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final TextView btnLottery;

  @NonNull
  public final TextView btnPlayInstructions;

  /**
   * Bound as an AppCompatEditText; reading and parsing the entered amount is left to the caller.
   */
  @NonNull
  public final AppCompatEditText inputMoneyEdit;

  @NonNull
  public final TextView lotteryResult;

  /**
   * This and the two RecyclerViews below are separate lists, and each needs its own adapter and
   * layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewClassify2;

  @NonNull
  public final RecyclerView recyclerViewPower;

  @NonNull
  public final RecyclerView recyclerViewResult;

  /**
   * A Material Components TabLayout; its tabs and listeners are set up by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textPeriod;

  /**
   * The only field here whose id, R.id.tvEndTime, is already in camelCase and not snake_case.
   */
  @NonNull
  public final TextView tvEndTime;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it has
   * found.
   */
  private DialogLiveRootTouzhuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView anchor, @NonNull TextView balance, @NonNull Button btnBetting,
      @NonNull TextView btnBettingRecord, @NonNull TextView btnCharge, @NonNull ImageView btnDismiss,
      @NonNull TextView btnLottery, @NonNull TextView btnPlayInstructions,
      @NonNull AppCompatEditText inputMoneyEdit, @NonNull TextView lotteryResult,
      @NonNull RecyclerView recyclerViewClassify2, @NonNull RecyclerView recyclerViewPower,
      @NonNull RecyclerView recyclerViewResult, @NonNull TabLayout tabLayout,
      @NonNull TextView text1, @NonNull TextView textPeriod, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.balance = balance;
    this.btnBetting = btnBetting;
    this.btnBettingRecord = btnBettingRecord;
    this.btnCharge = btnCharge;
    this.btnDismiss = btnDismiss;
    this.btnLottery = btnLottery;
    this.btnPlayInstructions = btnPlayInstructions;
    this.inputMoneyEdit = inputMoneyEdit;
    this.lotteryResult = lotteryResult;
    this.recyclerViewClassify2 = recyclerViewClassify2;
    this.recyclerViewPower = recyclerViewPower;
    this.recyclerViewResult = recyclerViewResult;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.textPeriod = textPeriod;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRootTouzhuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRootTouzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that its LayoutParams are built, but attaches only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_root_touzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRootTouzhuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each of the seventeen lookups, so a break leaves it on the first missing
    // view and skips the rest. For example, if every view up to btn_charge is found and
    // btn_dismiss is not, id is R.id.btn_dismiss, and btn_lottery and the views after it are never
    // searched.
    missingId: {
      id = R.id.anchor;
      RoundedImageView anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn_betting;
      Button btnBetting = ViewBindings.findChildViewById(rootView, id);
      if (btnBetting == null) {
        break missingId;
      }

      id = R.id.btn_betting_record;
      TextView btnBettingRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnBettingRecord == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      TextView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_lottery;
      TextView btnLottery = ViewBindings.findChildViewById(rootView, id);
      if (btnLottery == null) {
        break missingId;
      }

      id = R.id.btn_play_instructions;
      TextView btnPlayInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayInstructions == null) {
        break missingId;
      }

      id = R.id.input_money_edit;
      AppCompatEditText inputMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyEdit == null) {
        break missingId;
      }

      id = R.id.lottery_result;
      TextView lotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResult == null) {
        break missingId;
      }

      // Field names drop the id's underscores and capitalize the next letter, so
      // recycler_view_classify_2 becomes recyclerViewClassify2 and text_1 becomes text1.
      id = R.id.recycler_view_classify_2;
      RecyclerView recyclerViewClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassify2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_power;
      RecyclerView recyclerViewPower = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPower == null) {
        break missingId;
      }

      id = R.id.recycler_view_result;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_period;
      TextView textPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textPeriod == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new DialogLiveRootTouzhuBinding((ConstraintLayout) rootView, anchor, balance,
          btnBetting, btnBettingRecord, btnCharge, btnDismiss, btnLottery, btnPlayInstructions,
          inputMoneyEdit, lotteryResult, recyclerViewClassify2, recyclerViewPower,
          recyclerViewResult, tabLayout, text1, textPeriod, tvEndTime);
    }
    // getResourceName gives the full package:type/entry name, so the message shows an id such as
    // package:id/btn_dismiss and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
