/*
 * Wraps the view_live_title_anim layout, a MyLinearLayout5 root holding a MyTextView2 with id tip.
 * inflate builds the view tree and passes it to bind, which resolves tip and throws a
 * NullPointerException naming the id when tip is absent.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.MyLinearLayout5;
import com.zalmenix.live.R;
import com.zalmenix.live.custom.MyTextView2;

public final class ViewLiveTitleAnimBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout5 rootView;

  @NonNull
  public final MyLinearLayout5 group;

  @NonNull
  public final MyTextView2 tip;

  private ViewLiveTitleAnimBinding(@NonNull MyLinearLayout5 rootView,
      @NonNull MyLinearLayout5 group, @NonNull MyTextView2 tip) {
    this.rootView = rootView;
    this.group = group;
    this.tip = tip;
  }

  @Override
  @NonNull
  public MyLinearLayout5 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveTitleAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveTitleAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_title_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveTitleAnimBinding bind(@NonNull View rootView) {
    // group is the same object as the root, and this cast runs before any lookup, so a root of
    // another type fails here with ClassCastException.
    MyLinearLayout5 group = (MyLinearLayout5) rootView;

    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tip;
      MyTextView2 tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ViewLiveTitleAnimBinding((MyLinearLayout5) rootView, group, tip);
    }
    // getResourceName turns the id into its package:id/entry form, so a missing tip yields a
    // message ending in id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
