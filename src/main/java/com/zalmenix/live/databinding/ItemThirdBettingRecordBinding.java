/*
 * Binds the item_third_betting_record layout: a LinearLayoutCompat root and seven required
 * TextViews, exposed as final public fields. Callers get an instance through inflate, which hands
 * off to bind, or by calling bind on an existing view. The private constructor is reached only
 * from bind, after every child has been found. getRoot returns the same LinearLayoutCompat each
 * time, so callers can add it to a parent directly.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class ItemThirdBettingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSupplierCode;

  @NonNull
  public final TextView tvSupplierNo;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor's argument order matches the field order and the order in which bind resolves
   * the views. All arguments must already be non-null.
   */
  private ItemThirdBettingRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvGameCode, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvSupplierCode, @NonNull TextView tvSupplierNo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvGameCode = tvGameCode;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvSupplierCode = tvSupplierCode;
    this.tvSupplierNo = tvSupplierNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdBettingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdBettingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent ends in NullPointerException at addView, since
    // inflate does not check parent.
    View root = inflater.inflate(R.layout.item_third_betting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdBettingRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run in a fixed order, tv_detail first and tv_time last, and stop at the
    // first miss. For example, if tv_money and tv_time are both absent, the exception names
    // tv_money and the later views are never searched.
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_game_code;
      TextView tvGameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_supplier_code;
      TextView tvSupplierCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierCode == null) {
        break missingId;
      }

      id = R.id.tv_supplier_no;
      TextView tvSupplierNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned non-null. The root cast expects the
      // layout's top element to be a LinearLayoutCompat.
      return new ItemThirdBettingRecordBinding((LinearLayoutCompat) rootView, tvDetail, tvGameCode,
          tvMoney, tvNumber, tvSupplierCode, tvSupplierNo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
