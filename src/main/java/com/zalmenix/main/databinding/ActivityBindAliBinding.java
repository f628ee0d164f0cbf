/*
 * Wraps an inflated activity_bind_ali view tree with a ConstraintLayout root and exposes typed,
 * final references to its child views. One of them, fl_top, is wrapped in a nested
 * ViewTitleBinding rather than held as a plain view. The inflate overloads build the tree and pass
 * it to bind, which checks each id in a fixed order and constructs the binding only when all are
 * found. The first missing id ends the checks and is reported in the thrown NullPointerException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBindAliBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText accountEdit;

  @NonNull
  public final TextView btnBind;

  /**
   * Unlike the other fields this is a binding, not a view; it is created by passing the fl_top
   * child to ViewTitleBinding.bind.
   */
  @NonNull
  public final ViewTitleBinding flTop;

  @NonNull
  public final RoundedImageView group1;

  @NonNull
  public final RoundedImageView group2;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ActivityBindAliBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText accountEdit, @NonNull TextView btnBind,
      @NonNull ViewTitleBinding flTop, @NonNull RoundedImageView group1,
      @NonNull RoundedImageView group2, @NonNull AppCompatEditText nameEdit,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.btnBind = btnBind;
    this.flTop = flTop;
    this.group1 = group1;
    this.group2 = group2;
    this.nameEdit = nameEdit;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the result has no parent and
    // gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than passed through, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_ali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAliBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return; id keeps the id
    // that failed, so with account_edit present but btn_bind absent the message names btn_bind.
    missingId: {
      id = R.id.account_edit;
      AppCompatEditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.btn_bind;
      TextView btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.fl_top;
      View flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      // The nested binding is built right after fl_top is found, before the remaining lookups; if
      // a later view is missing, this binding is dropped along with the throw.
      ViewTitleBinding binding_flTop = ViewTitleBinding.bind(flTop);

      id = R.id.group_1;
      RoundedImageView group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      RoundedImageView group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.name_edit;
      AppCompatEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new ActivityBindAliBinding((ConstraintLayout) rootView, accountEdit, btnBind,
          binding_flTop, group1, group2, nameEdit, text1, text2);
    }
    // The resource name has the package:type/entry form, for example
    // com.zalmenix.main:id/text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
