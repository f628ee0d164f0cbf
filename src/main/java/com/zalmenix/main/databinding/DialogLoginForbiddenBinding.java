/*
 * Gives typed access to the dialog_login_forbidden layout: a LinearLayout root and three text
 * views, btnClose, time and tip. Both inflate methods end in bind. bind finds the three ids in
 * order and either returns a full object or throws, naming the first missing id.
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

public final class DialogLoginForbiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * Like btnClose and tip, this is declared as TextView. The lookup result is cast on assignment,
   * so a view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  private DialogLoginForbiddenBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView time, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.time = time;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, so it takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent. The manual
    // addView below throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_login_forbidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginForbiddenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup searches the tree below rootView. The block is left at the first null, so
      // later ids are not checked.
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogLoginForbiddenBinding((LinearLayout) rootView, btnClose, time, tip);
    }
    // The first missing id is turned into its resource name, such as one ending in id/time, and
    // thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
