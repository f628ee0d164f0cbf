/*
 * Binds item_cash_account: a LinearLayout root holding a TextView, two ImageViews and a
 * RadioButton. inflate builds the view tree and delegates to bind. bind looks up each child by id
 * and builds the binding only when all four exist, otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ItemCashAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView icon;

  /**
   * The field name follows the layout id radioButton exactly as it is written, unlike the
   * snake_case ids of the other views.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private ItemCashAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull ImageView btnDelete, @NonNull ImageView icon, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.account = account;
    this.btnDelete = btnDelete;
    this.icon = icon;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. attachToRoot false keeps the returned view the
    // layout root, and attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cash_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves behind exactly the id that failed.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // Assigning the generic result to RadioButton casts it, so a radioButton id on another view
      // class throws ClassCastException rather than breaking out of the block.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Reached only after account, btn_delete, icon and
      // radioButton were all found.
      return new ItemCashAccountBinding((LinearLayout) rootView, account, btnDelete, icon,
          radioButton);
    }
    // Example: account is found and btn_delete is missing, so icon and radioButton are never
    // searched and the message names btn_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
