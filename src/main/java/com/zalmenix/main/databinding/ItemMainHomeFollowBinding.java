/*
 * Wraps the item_main_home_follow layout in a holder whose root is MyRelativeLayout5 and which
 * keeps eight child views: a RoundedImageView cover, a FrameLayout flTop, a DrawableTextView num
 * and five text views. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every child by id in field order and builds the holder only when all of them exist.
 * Callers then work on the public fields directly, without further findViewById calls.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.DrawableTextView;
import com.zalmenix.common.custom.MyRelativeLayout5;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeFollowBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout5 rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final DrawableTextView num;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTime;

  private ItemMainHomeFollowBinding(@NonNull MyRelativeLayout5 rootView, @NonNull TextView city,
      @NonNull RoundedImageView cover, @NonNull FrameLayout flTop, @NonNull TextView name,
      @NonNull DrawableTextView num, @NonNull TextView title, @NonNull TextView type,
      @NonNull TextView typeTime) {
    this.rootView = rootView;
    this.city = city;
    this.cover = cover;
    this.flTop = flTop;
    this.name = name;
    this.num = num;
    this.title = title;
    this.type = type;
    this.typeTime = typeTime;
  }

  @Override
  @NonNull
  public MyRelativeLayout5 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root's layout attributes resolve against it. The item is
    // added afterwards, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_main_home_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before checking the result, so after any break id names the first
    // missing child and the remaining lookups are skipped. For example, if city and cover exist
    // but flTop does not, id is R.id.flTop and name through typeTime are never searched.
    missingId: {
      TextView city = ViewBindings.findChildViewById(rootView, id = R.id.city);
      if (city == null) {
        break missingId;
      }

      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id = R.id.cover);
      if (cover == null) {
        break missingId;
      }

      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id = R.id.flTop);
      if (flTop == null) {
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, id = R.id.name);
      if (name == null) {
        break missingId;
      }

      DrawableTextView num = ViewBindings.findChildViewById(rootView, id = R.id.num);
      if (num == null) {
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, id = R.id.title);
      if (title == null) {
        break missingId;
      }

      TextView type = ViewBindings.findChildViewById(rootView, id = R.id.type);
      if (type == null) {
        break missingId;
      }

      TextView typeTime = ViewBindings.findChildViewById(rootView, id = R.id.typeTime);
      if (typeTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be MyRelativeLayout5; a different root type throws
      // ClassCastException even when all eight children were found.
      return new ItemMainHomeFollowBinding((MyRelativeLayout5) rootView, city, cover, flTop, name,
          num, title, type, typeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
