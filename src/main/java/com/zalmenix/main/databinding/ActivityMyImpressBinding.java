/*
 * Binds the activity_my_impress layout, a LinearLayout root holding a LinearLayout named group and
 * a TextView named tip. inflate builds the tree, and bind looks up group and then tip, returning
 * the holder only when both exist.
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

public final class ActivityMyImpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * group has the same type as the root but is a separate view, found by id under the root.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView tip;

  private ActivityMyImpressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout group,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.group = group;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyImpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyImpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the parent is required, as addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_my_impress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyImpressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ActivityMyImpressBinding((LinearLayout) rootView, group, tip);
    }
    // Example: with group present and tip absent, id is R.id.tip when the block is left, so tip's
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
