/*
 * Binds the dialog_live_shop layout, a LinearLayout that holds an add control, a CommonRefreshView
 * and a title text. inflate builds the tree from the layout and passes it to bind, which looks up
 * the three children by id in that order and throws if one is missing. The object only holds those
 * references, and getRoot returns the LinearLayout.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.live.R;

public final class DialogLiveShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_add is bound as a LinearLayout, not as a Button or TextView.
   */
  @NonNull
  public final LinearLayout btnAdd;

  /**
   * CommonRefreshView comes from the com.zalmenix.common module and is bound by R.id.refreshView.
   */
  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView title;

  private DialogLiveShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull CommonRefreshView refreshView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.refreshView = refreshView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its LayoutParams; addView attaches when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_live_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveShopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break names the first missing view. For example, if
    // btn_add is found but refreshView is not, id is R.id.refreshView and title is never searched.
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogLiveShopBinding((LinearLayout) rootView, btnAdd, refreshView, title);
    }
    // getResourceName turns the failed id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
