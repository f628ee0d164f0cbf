/*
 * Binds the dialog_live_goods layout, a LinearLayout root holding a CommonRefreshView and a title
 * TextView. Both inflate overloads create the root and hand it to bind, which looks up the two
 * children and throws naming the first one absent, so a returned binding never has a null field.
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

public final class DialogLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  @NonNull
  public final TextView title;

  private DialogLiveGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshView refreshView, @NonNull TextView title) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the layout root rather than the parent. The parent
    // only supplies layout params; attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id still holding the failed lookup. For example, if
    // refreshView is found but title is not, the message names R.id.title.
    missingId: {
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogLiveGoodsBinding((LinearLayout) rootView, refreshView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
