/*
 * Gives typed access to the guard list dialog: a CommonRefreshView, a tip TextView, a bottom
 * RelativeLayout, a guard count TextView and a buy TextView, all under a LinearLayout root.
 * inflate fills R.layout.dialog_guard_list and hands the root to bind. bind checks the five
 * required children in order and returns a binding only when all are found. bottom is bound as its
 * own field, so callers can change its visibility as one view.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.live.R;

public final class DialogGuardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView guardNum;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView tip;

  private DialogGuardListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull TextView btnBuy, @NonNull TextView guardNum, @NonNull CommonRefreshView refreshView,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBuy = btnBuy;
    this.guardNum = guardNum;
    this.refreshView = refreshView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout params come from a container and the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id naming the lookup that failed. For a layout without refreshView,
    // bottom, btn_buy and guard_num are found first and the message then names refreshView.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.guard_num;
      TextView guardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guardNum == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = (CommonRefreshView) ViewBindings.findChildViewById(rootView,
          id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new DialogGuardListBinding((LinearLayout) rootView, bottom, btnBuy, guardNum,
          refreshView, tip);
    }
    // getResourceName turns the int ID into its full resource name, so the exception message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
