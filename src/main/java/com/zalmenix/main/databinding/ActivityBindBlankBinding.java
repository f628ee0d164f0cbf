/*
 * Wraps an inflated activity_bind_blank view tree whose root is a ConstraintLayout and exposes
 * typed, final references to its child views. Three of those are AppCompatEditText inputs, and
 * one, fl_top, is wrapped in a nested ViewTitleBinding. inflate builds the tree and hands it to
 * bind, which resolves eleven ids one after another and calls the private constructor only when
 * every lookup succeeds. Because all fields are final and set once, a binding can't be repointed
 * at another tree; that needs a new bind call.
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

public final class ActivityBindBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText accountEdit;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final AppCompatEditText cardTypeEdit;

  /**
   * Holds a nested binding rather than a view; it is produced by ViewTitleBinding.bind from the
   * fl_top child.
   */
  @NonNull
  public final ViewTitleBinding flTop;

  @NonNull
  public final RoundedImageView group1;

  @NonNull
  public final RoundedImageView group2;

  @NonNull
  public final RoundedImageView group3;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private ActivityBindBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText accountEdit, @NonNull TextView btnBind,
      @NonNull AppCompatEditText cardTypeEdit, @NonNull ViewTitleBinding flTop,
      @NonNull RoundedImageView group1, @NonNull RoundedImageView group2,
      @NonNull RoundedImageView group3, @NonNull AppCompatEditText nameEdit,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.btnBind = btnBind;
    this.cardTypeEdit = cardTypeEdit;
    this.flTop = flTop;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.nameEdit = nameEdit;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only informs layout parameters, and the attach
    // step below runs only for a true flag, where a null parent would fail.
    View root = inflater.inflate(R.layout.activity_bind_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBlankBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // with id left at the failed lookup; for instance, if group_3 alone is missing, the six
    // lookups before it succeed and the message names group_3.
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

      id = R.id.card_type_edit;
      AppCompatEditText cardTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeEdit == null) {
        break missingId;
      }

      id = R.id.fl_top;
      View flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      // ViewTitleBinding.bind runs as soon as fl_top is found, so it happens even if a later
      // lookup fails and the method throws.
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

      id = R.id.group_3;
      RoundedImageView group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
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

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ActivityBindBlankBinding((ConstraintLayout) rootView, accountEdit, btnBind,
          cardTypeEdit, binding_flTop, group1, group2, group3, nameEdit, text1, text2, text3);
    }
    // getResourceName turns the failed id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
