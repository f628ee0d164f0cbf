/*
 * Gives typed access to the dialog_login_tip layout: a LinearLayout root with four text views,
 * btnCancel, btnConfirm, content and title. Both inflate methods end in bind. bind looks up the
 * four ids in a fixed order and returns a full object, or throws naming the first id it could not
 * find.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class DialogLoginTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four child fields are declared as TextView. Each lookup result is cast on assignment, so a
   * view of another class under one of these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogLoginTipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so it carries no parent layout params and must be
    // placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of the parent. The manual
    // addView below throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_login_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginTipBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The first null leaves the block. If btn_cancel and title are both absent, only btn_cancel
      // is reported.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Only views below rootView are searched, so a view with this id elsewhere on screen is
      // never picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogLoginTipBinding((LinearLayout) rootView, btnCancel, btnConfirm, content,
          title);
    }
    // Resolves the numeric id to its package:type/entry name, which is then thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
