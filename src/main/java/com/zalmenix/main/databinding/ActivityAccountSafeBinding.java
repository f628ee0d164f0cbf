/*
 * Binds the activity_account_safe layout to typed fields. inflate builds the view tree without
 * attaching it and hands the root to bind. bind looks up each required child by id and builds the
 * holder, wrapping the fl_top child in its own ViewTitleBinding. The fields are set once in the
 * private constructor and never reassigned, so one instance stays valid for the life of that view
 * tree. A missing id ends binding with a NullPointerException that names the id.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.databinding.ViewTitleBinding;
import com.zalmenix.main.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final View bg1;

  @NonNull
  public final TextView btnBindPhone;

  /**
   * A nested binding for the included title layout rather than a raw view; the views inside fl_top
   * are reached through its own fields.
   */
  @NonNull
  public final ViewTitleBinding flTop;

  /**
   * A ConstraintLayout Group, which applies visibility to the set of views it references, so
   * toggling it shows or hides those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconSafe;

  @NonNull
  public final TextView safeText;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tip;

  private ActivityAccountSafeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow1,
      @NonNull View bg1, @NonNull TextView btnBindPhone, @NonNull ViewTitleBinding flTop,
      @NonNull Group group, @NonNull ImageView iconSafe, @NonNull TextView safeText,
      @NonNull TextView text2, @NonNull TextView tip) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.bg1 = bg1;
    this.btnBindPhone = btnBindPhone;
    this.flTop = flTop;
    this.group = group;
    this.iconSafe = iconSafe;
    this.safeText = safeText;
    this.text2 = text2;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching, when asked,
    // is done by addView below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the view that failed;
    // views are checked in a fixed order and only the first missing one is reported.
    missingId: {
      id = R.id.arrow_1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.bg_1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.btn_bind_phone;
      TextView btnBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnBindPhone == null) {
        break missingId;
      }

      id = R.id.fl_top;
      View flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      // Builds the nested binding from fl_top as soon as that view is found, before group and the
      // remaining ids are looked up.
      ViewTitleBinding binding_flTop = ViewTitleBinding.bind(flTop);

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.icon_safe;
      ImageView iconSafe = ViewBindings.findChildViewById(rootView, id);
      if (iconSafe == null) {
        break missingId;
      }

      id = R.id.safe_text;
      TextView safeText = ViewBindings.findChildViewById(rootView, id);
      if (safeText == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAccountSafeBinding((ConstraintLayout) rootView, arrow1, bg1,
          btnBindPhone, binding_flTop, group, iconSafe, safeText, text2, tip);
    }
    // Reached only through a break; for example, with arrow_1 found but bg_1 absent, id is
    // R.id.bg_1 and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
