/*
 * Wraps the item_main_home_game layout in a holder with a MyRelativeLayout5 root and eight child
 * views, including a RoundedImageView cover, a FrameLayout flTop and a DrawableTextView num beside
 * five text views. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind resolves the children by id
 * one after another and returns a holder only when all are present.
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

public final class ItemMainHomeGameBinding implements ViewBinding {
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

  private ItemMainHomeGameBinding(@NonNull MyRelativeLayout5 rootView, @NonNull TextView city,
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
  public static ItemMainHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes are resolved for
    // it. Adding the view is a separate step, done only when attachToParent is true; there a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_home_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned at every lookup, so at a break it names the child that was not found. For
    // example, a layout lacking num stops after city, cover, flTop and name and reports id/num.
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

      return new ItemMainHomeGameBinding((MyRelativeLayout5) rootView, city, cover, flTop, name,
          num, title, type, typeTime);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
