/*
 * Binds the activity_find_pwd layout to typed fields. These are a country-choice LinearLayout, a
 * country-code TextView, code and register TextViews, and EditTexts for phone, code and two
 * passwords. inflate creates the tree and hands its root to bind. bind resolves eight ids in a
 * fixed order and returns the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ActivityFindPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChooseCountry;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd1;

  @NonNull
  public final EditText editPwd2;

  /**
   * Private so that only bind, after checking all eight views, can create a binding; callers rely
   * on every field being non-null.
   */
  private ActivityFindPwdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChooseCountry, @NonNull TextView btnCode,
      @NonNull TextView btnRegister, @NonNull TextView countryCode, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull EditText editPwd1, @NonNull EditText editPwd2) {
    this.rootView = rootView;
    this.btnChooseCountry = btnChooseCountry;
    this.btnCode = btnCode;
    this.btnRegister = btnRegister;
    this.countryCode = countryCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd1 = editPwd1;
    this.editPwd2 = editPwd2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root; attaching happens separately below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups proceed top to bottom and stop at the first failure. If btn_code and edit_pwd_2
      // are both absent, id holds btn_code when the loop breaks, and that name appears in the
      // message.
      id = R.id.btn_choose_country;
      LinearLayout btnChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCountry == null) {
        break missingId;
      }

      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // edit_pwd_1 and edit_pwd_2 are separate ids checked in sequence, so a layout with only one
      // password field fails on the other one.
      id = R.id.edit_pwd_1;
      EditText editPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (editPwd1 == null) {
        break missingId;
      }

      id = R.id.edit_pwd_2;
      EditText editPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (editPwd2 == null) {
        break missingId;
      }

      // The root is cast only after the eighth lookup, so a root of another type throws
      // ClassCastException only when all ids were found.
      return new ActivityFindPwdBinding((LinearLayout) rootView, btnChooseCountry, btnCode,
          btnRegister, countryCode, editCode, editPhone, editPwd1, editPwd2);
    }
    // The message is built from the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
