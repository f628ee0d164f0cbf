/*
 * Binds the item_main_home_live_class layout, whose fields and root type match the class_2 binding
 * but which inflates a different layout resource. inflate creates the tree and calls bind. bind
 * requires both the img and name children, reports the first one missing, and otherwise wraps them
 * with the MyLinearLayout2 root in a holder with final fields.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.MyLinearLayout2;
import com.zalmenix.main.R;

public final class ItemMainHomeLiveClassBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout2 rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private ItemMainHomeLiveClassBinding(@NonNull MyLinearLayout2 rootView, @NonNull ImageView img,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public MyLinearLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching happens only through
    // parent.addView when requested, so a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.item_main_home_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeLiveClassBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    // Lookups run img then name; a break leaves id on the view that failed, and that id is the one
    // reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a MyLinearLayout2, or this cast fails with ClassCastException.
      return new ItemMainHomeLiveClassBinding((MyLinearLayout2) rootView, img, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
