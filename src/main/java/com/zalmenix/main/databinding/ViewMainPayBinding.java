/*
 * Holds typed references to the views of the view_main_pay layout, so screen code can reach them
 * without its own id lookups. Callers get an instance through inflate, which builds the layout and
 * hands its root to bind, or they call bind directly on a view already inflated from that layout.
 * bind looks up every required child by id and stops at the first one it cannot find, throwing an
 * error that names it. Otherwise it passes all of them to the private constructor. Each reference
 * is final, so a binding stays tied to the one view tree it was made from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ViewMainPayBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so this binding works only when the layout's root is one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here down is a view that bind found by its id. Since bind throws
   * before construction when any is absent, none is null in a built binding.
   */
  @NonNull
  public final RecyclerView addViewFriend;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayoutCompat bank;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnChargeFeng;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnKefu;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnTip;

  @NonNull
  public final TextView btnXnpay;

  @NonNull
  public final LinearLayoutCompat fengHuiPay;

  @NonNull
  public final RecyclerView fengRecyclerView;

  @NonNull
  public final FrameLayout flTop;

  /**
   * The Guideline is required like any other view, so removing it from the layout makes bind fail
   * just as it would for a visible widget.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final EditText inputMoneyEdit;

  @NonNull
  public final RecyclerView jinRecyclerView;

  @NonNull
  public final LinearLayoutCompat jinShouZhi;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRechargeMoney;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final TextView scoreName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCopyBank;

  @NonNull
  public final TextView tvCopyCount;

  @NonNull
  public final TextView tvCopyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvRechargeDiamonds;

  @NonNull
  public final TextView tvxnAccount;

  @NonNull
  public final TextView tvxnCopyCount;

  @NonNull
  public final LinearLayoutCompat xunibi;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The constructor
   * only stores the references and checks nothing itself.
   */
  private ViewMainPayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addViewFriend, @NonNull TextView balanceText,
      @NonNull LinearLayoutCompat bank, @NonNull TextView btnCharge,
      @NonNull TextView btnChargeFeng, @NonNull ImageView btnExit, @NonNull ImageView btnKefu,
      @NonNull TextView btnPay, @NonNull TextView btnTip, @NonNull TextView btnXnpay,
      @NonNull LinearLayoutCompat fengHuiPay, @NonNull RecyclerView fengRecyclerView,
      @NonNull FrameLayout flTop, @NonNull Guideline guide1, @NonNull EditText inputMoneyEdit,
      @NonNull RecyclerView jinRecyclerView, @NonNull LinearLayoutCompat jinShouZhi,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llRechargeMoney,
      @NonNull TextView noticeText, @NonNull RecyclerView payRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlRecharge, @NonNull TextView scoreName, @NonNull TextView tvAccount,
      @NonNull TextView tvCopyBank, @NonNull TextView tvCopyCount, @NonNull TextView tvCopyName,
      @NonNull TextView tvName, @NonNull TextView tvOpenBank, @NonNull TextView tvRechargeDiamonds,
      @NonNull TextView tvxnAccount, @NonNull TextView tvxnCopyCount,
      @NonNull LinearLayoutCompat xunibi) {
    this.rootView = rootView;
    this.addViewFriend = addViewFriend;
    this.balanceText = balanceText;
    this.bank = bank;
    this.btnCharge = btnCharge;
    this.btnChargeFeng = btnChargeFeng;
    this.btnExit = btnExit;
    this.btnKefu = btnKefu;
    this.btnPay = btnPay;
    this.btnTip = btnTip;
    this.btnXnpay = btnXnpay;
    this.fengHuiPay = fengHuiPay;
    this.fengRecyclerView = fengRecyclerView;
    this.flTop = flTop;
    this.guide1 = guide1;
    this.inputMoneyEdit = inputMoneyEdit;
    this.jinRecyclerView = jinRecyclerView;
    this.jinShouZhi = jinShouZhi;
    this.llRecharge = llRecharge;
    this.llRechargeMoney = llRechargeMoney;
    this.noticeText = noticeText;
    this.payRecyclerView = payRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRecharge = rlRecharge;
    this.scoreName = scoreName;
    this.tvAccount = tvAccount;
    this.tvCopyBank = tvCopyBank;
    this.tvCopyCount = tvCopyCount;
    this.tvCopyName = tvCopyName;
    this.tvName = tvName;
    this.tvOpenBank = tvOpenBank;
    this.tvRechargeDiamonds = tvRechargeDiamonds;
    this.tvxnAccount = tvxnAccount;
    this.tvxnCopyCount = tvxnCopyCount;
    this.xunibi = xunibi;
  }

  /**
   * Returns the same root object on every call, the one bind received, typed as LinearLayout
   * instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container and the caller must add it somewhere.
   */
  @NonNull
  public static ViewMainPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is used directly in
   * addView.
   */
  @NonNull
  public static ViewMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind expects. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_main_pay, parent, false);
    // Attaching is done here by hand after inflation, so the same root view reaches bind whichever
    // value attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view from this layout, for example one inflated by a list adapter or by
   * setContentView. It searches below rootView for each required id in a fixed order.
   */
  @NonNull
  public static ViewMainPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view just
      // missed. When several views are absent, the first one in this order is the one reported.
      id = R.id.addViewFriend;
      // findChildViewById returns null when nothing under rootView carries this id. Its generic
      // result is assigned to RecyclerView, so a view of another type under this id fails with a
      // ClassCastException instead of the missing-view error.
      RecyclerView addViewFriend = ViewBindings.findChildViewById(rootView, id);
      if (addViewFriend == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayoutCompat bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      TextView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_charge_feng;
      TextView btnChargeFeng = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeFeng == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_kefu;
      ImageView btnKefu = ViewBindings.findChildViewById(rootView, id);
      if (btnKefu == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_tip;
      TextView btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.btn_xnpay;
      TextView btnXnpay = ViewBindings.findChildViewById(rootView, id);
      if (btnXnpay == null) {
        break missingId;
      }

      id = R.id.feng_hui_pay;
      LinearLayoutCompat fengHuiPay = ViewBindings.findChildViewById(rootView, id);
      if (fengHuiPay == null) {
        break missingId;
      }

      id = R.id.feng_recycler_view;
      RecyclerView fengRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fengRecyclerView == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.input_money_edit;
      EditText inputMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyEdit == null) {
        break missingId;
      }

      id = R.id.jin_recycler_view;
      RecyclerView jinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jinRecyclerView == null) {
        break missingId;
      }

      id = R.id.jin_shou_zhi;
      LinearLayoutCompat jinShouZhi = ViewBindings.findChildViewById(rootView, id);
      if (jinShouZhi == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recharge_money;
      LinearLayout llRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeMoney == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.pay_recyclerView;
      RecyclerView payRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.score_name;
      TextView scoreName = ViewBindings.findChildViewById(rootView, id);
      if (scoreName == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCopyBank;
      TextView tvCopyBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyBank == null) {
        break missingId;
      }

      id = R.id.tvCopyCount;
      TextView tvCopyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCount == null) {
        break missingId;
      }

      id = R.id.tvCopyName;
      TextView tvCopyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenBank;
      TextView tvOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBank == null) {
        break missingId;
      }

      id = R.id.tv_recharge_diamonds;
      TextView tvRechargeDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDiamonds == null) {
        break missingId;
      }

      id = R.id.tvxnAccount;
      TextView tvxnAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvxnAccount == null) {
        break missingId;
      }

      id = R.id.tvxnCopyCount;
      TextView tvxnCopyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvxnCopyCount == null) {
        break missingId;
      }

      id = R.id.xunibi;
      LinearLayoutCompat xunibi = ViewBindings.findChildViewById(rootView, id);
      if (xunibi == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast needs the passed view itself to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ViewMainPayBinding((LinearLayout) rootView, addViewFriend, balanceText, bank,
          btnCharge, btnChargeFeng, btnExit, btnKefu, btnPay, btnTip, btnXnpay, fengHuiPay,
          fengRecyclerView, flTop, guide1, inputMoneyEdit, jinRecyclerView, jinShouZhi, llRecharge,
          llRechargeMoney, noticeText, payRecyclerView, recyclerView, refreshLayout, rlRecharge,
          scoreName, tvAccount, tvCopyBank, tvCopyCount, tvCopyName, tvName, tvOpenBank,
          tvRechargeDiamonds, tvxnAccount, tvxnCopyCount, xunibi);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for instance one ending in id/balance_text when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's resource name, so callers see which id is absent
    // rather than a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
