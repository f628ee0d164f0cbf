/*
 * Gives typed access to the dialog_login_phone_username layout: a ConstraintLayout root, two text
 * views and a divider view. inflate builds the tree and passes it to bind. bind resolves the three
 * ids in order and either returns a complete object or throws, naming the first id it could not
 * find.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class DialogLoginPhoneUsernameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPhoneLogin;

  @NonNull
  public final TextView btnUsernameLogin;

  /**
   * Typed as plain View, so any view class under line_1 satisfies bind.
   */
  @NonNull
  public final View line1;

  /**
   * The constructor is private, so bind is the only source of instances, and all three child
   * fields have passed a null check.
   */
  private DialogLoginPhoneUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPhoneLogin, @NonNull TextView btnUsernameLogin, @NonNull View line1) {
    this.rootView = rootView;
    this.btnPhoneLogin = btnPhoneLogin;
    this.btnUsernameLogin = btnUsernameLogin;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPhoneUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPhoneUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns this layout's root and not the parent.
    // Attaching happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_login_phone_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPhoneUsernameBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Checks run in this order. If btn_phone_login is missing, btn_username_login and line_1 are
      // never looked up.
      id = R.id.btn_phone_login;
      TextView btnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.btn_username_login;
      TextView btnUsernameLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnUsernameLogin == null) {
        break missingId;
      }

      // This id also appears in other layouts. Lookup is confined to this root's tree, so they do
      // not interfere.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new DialogLoginPhoneUsernameBinding((ConstraintLayout) rootView, btnPhoneLogin,
          btnUsernameLogin, line1);
    }
    // Builds the message from the resource name of the first id that failed, for example one
    // ending in id/line_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
