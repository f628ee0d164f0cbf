/*
 * Wraps an inflated activity_bind_phone view tree rooted at a ConstraintLayout and exposes typed,
 * final references to its children. These include TextViews, AppCompatEditText inputs, four plain
 * View fields, and the fl_top child as a nested ViewTitleBinding. The inflate overloads create the
 * tree and pass it to bind, which resolves eleven ids in order and constructs the binding only if
 * every one is found. A missing id stops the lookups at once and is reported by name in a
 * NullPointerException.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.databinding.ViewTitleBinding;
import com.zalmenix.main.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryText;

  /**
   * A nested binding over the fl_top child, not a view.
   */
  @NonNull
  public final ViewTitleBinding flTop;

  @NonNull
  public final AppCompatEditText inputPhoneEdit;

  /**
   * line1 through line3 and view4 are typed as plain View, so the binding only guarantees that
   * views with these ids exist, not any subclass.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View view4;

  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCode,
      @NonNull TextView btnVerify, @NonNull AppCompatEditText codeEdit,
      @NonNull TextView countryCode, @NonNull TextView countryText, @NonNull ViewTitleBinding flTop,
      @NonNull AppCompatEditText inputPhoneEdit, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnVerify = btnVerify;
    this.codeEdit = codeEdit;
    this.countryCode = countryCode;
    this.countryText = countryText;
    this.flTop = flTop;
    this.inputPhoneEdit = inputPhoneEdit;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the flag is applied by hand after, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, skipping the constructor; id is left at
    // that lookup, so if only country_text is missing, the four lookups before it succeed and the
    // message names country_text.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.code_edit;
      AppCompatEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.fl_top;
      View flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as fl_top is found; a later missing view still throws
      // and discards it.
      ViewTitleBinding binding_flTop = ViewTitleBinding.bind(flTop);

      id = R.id.input_phone_edit;
      AppCompatEditText inputPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneEdit == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to hold.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, btnCode, btnVerify, codeEdit,
          countryCode, countryText, binding_flTop, inputPhoneEdit, line1, line2, line3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
