/*
 * Gives typed access to the activity_withdrawal_money layout: its ConstraintLayout root and
 * twenty-three child views, of which flTop and loading are held as nested bindings rather than
 * plain views. inflate creates the view tree and hands it to bind. bind then resolves every id in
 * a fixed order, wraps the two nested sections as it reaches them, and passes all results to the
 * private constructor. The first id that cannot be found stops the process with an exception
 * naming it, so a usable object always has every field set.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.databinding.DialogLoadingBinding;
import com.zalmenix.common.databinding.ViewTitle3Binding;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityWithdrawalMoneyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView btnAddAccount;

  @NonNull
  public final TextView btnAllWithdrawal;

  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final TextView count;

  /**
   * A binding over the fl_top view, not the view itself; the title's children are reached through
   * it.
   */
  @NonNull
  public final ViewTitle3Binding flTop;

  /**
   * The RoundedImageView class comes from the roundedimageview library, so the view under group_1
   * must be of that class or a subclass, or bind fails.
   */
  @NonNull
  public final RoundedImageView group1;

  @NonNull
  public final ImageView icMongy;

  @NonNull
  public final ImageView icPay;

  @NonNull
  public final ImageView icRightArrow;

  /**
   * line1, line2 and view1 are typed as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Like flTop, this holds a binding over the view found under the loading id rather than the view
   * itself.
   */
  @NonNull
  public final DialogLoadingBinding loading;

  /**
   * The lookup result is cast on assignment, so if num_edit is not an AppCompatEditText, bind
   * throws ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final AppCompatEditText numEdit;

  @NonNull
  public final TextView numName;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView reminder;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView withdrawalEnter;

  @NonNull
  public final TextView withdrawalNum;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each argument has
   * passed its null check there.
   */
  private ActivityWithdrawalMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountText, @NonNull TextView btnAddAccount,
      @NonNull TextView btnAllWithdrawal, @NonNull TextView btnWithdrawal, @NonNull TextView count,
      @NonNull ViewTitle3Binding flTop, @NonNull RoundedImageView group1,
      @NonNull ImageView icMongy, @NonNull ImageView icPay, @NonNull ImageView icRightArrow,
      @NonNull View line1, @NonNull View line2, @NonNull DialogLoadingBinding loading,
      @NonNull AppCompatEditText numEdit, @NonNull TextView numName, @NonNull TextView numText,
      @NonNull TextView payText, @NonNull TextView reminder, @NonNull TextView reminderText,
      @NonNull TextView totalNum, @NonNull View view1, @NonNull TextView withdrawalEnter,
      @NonNull TextView withdrawalNum) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.btnAddAccount = btnAddAccount;
    this.btnAllWithdrawal = btnAllWithdrawal;
    this.btnWithdrawal = btnWithdrawal;
    this.count = count;
    this.flTop = flTop;
    this.group1 = group1;
    this.icMongy = icMongy;
    this.icPay = icPay;
    this.icRightArrow = icRightArrow;
    this.line1 = line1;
    this.line2 = line2;
    this.loading = loading;
    this.numEdit = numEdit;
    this.numName = numName;
    this.numText = numText;
    this.payText = payText;
    this.reminder = reminder;
    this.reminderText = reminderText;
    this.totalNum = totalNum;
    this.view1 = view1;
    this.withdrawalEnter = withdrawalEnter;
    this.withdrawalNum = withdrawalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached to nothing, has no
    // parent-derived layout params, and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout's own root and not the parent.
    // Attaching is done by hand below, and that step throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_withdrawal_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalMoneyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and the first null leaves the block. For
      // example, if both count and num_edit are absent, only count is reported.
      id = R.id.account_text;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.btn_add_account;
      TextView btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.btn_all_withdrawal;
      TextView btnAllWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      TextView btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.fl_top;
      // Looked up as a plain View, then wrapped. An exception from ViewTitle3Binding.bind escapes
      // at this point, before any of the later ids are checked.
      View flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      ViewTitle3Binding binding_flTop = ViewTitle3Binding.bind(flTop);

      id = R.id.group_1;
      RoundedImageView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.ic_mongy;
      ImageView icMongy = ViewBindings.findChildViewById(rootView, id);
      if (icMongy == null) {
        break missingId;
      }

      id = R.id.ic_pay;
      ImageView icPay = ViewBindings.findChildViewById(rootView, id);
      if (icPay == null) {
        break missingId;
      }

      id = R.id.ic_right_arrow;
      ImageView icRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (icRightArrow == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.loading;
      // The loading section is found by id like the others, and only then wrapped by
      // DialogLoadingBinding.bind, which runs before num_edit is looked up.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      DialogLoadingBinding binding_loading = DialogLoadingBinding.bind(loading);

      id = R.id.num_edit;
      AppCompatEditText numEdit = ViewBindings.findChildViewById(rootView, id);
      if (numEdit == null) {
        break missingId;
      }

      id = R.id.num_name;
      TextView numName = ViewBindings.findChildViewById(rootView, id);
      if (numName == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.pay_text;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.reminder;
      TextView reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.reminder_text;
      TextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.withdrawal_enter;
      TextView withdrawalEnter = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalEnter == null) {
        break missingId;
      }

      id = R.id.withdrawal_num;
      // This is the last lookup, so reaching the constructor means all twenty-three ids resolved.
      TextView withdrawalNum = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalNum == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Most are TextView, so
      // swapping two of them would still compile and would leave those fields pointing at the
      // wrong views.
      return new ActivityWithdrawalMoneyBinding((ConstraintLayout) rootView, accountText,
          btnAddAccount, btnAllWithdrawal, btnWithdrawal, count, binding_flTop, group1, icMongy,
          icPay, icRightArrow, line1, line2, binding_loading, numEdit, numName, numText, payText,
          reminder, reminderText, totalNum, view1, withdrawalEnter, withdrawalNum);
    }
    // getResourceName returns the package:type/entry form. If withdrawal_num were the missing
    // view, for example, the name would end in id/withdrawal_num.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a caller catching another exception type
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
