/*
 * Binds item_main_home_live_left, a MyRelativeLayout5 root with a rounded cover, a FrameLayout,
 * five TextViews and a DrawableTextView. Unlike the item_main_home_live binding, type is a
 * TextView here and there are no avatar or image-type views. inflate builds the tree and calls
 * bind. bind resolves the eight children in order, throws naming the first one that is absent, and
 * otherwise stores all of them in final fields through the private constructor.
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

public final class ItemMainHomeLiveLeftBinding implements ViewBinding {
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

  private ItemMainHomeLiveLeftBinding(@NonNull MyRelativeLayout5 rootView, @NonNull TextView city,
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
  public static ItemMainHomeLiveLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeLiveLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit check below; a true flag requires a non-null parent or
    // parent.addView throws.
    View root = inflater.inflate(R.layout.item_main_home_live_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeLiveLeftBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    // Lookups run city, cover, flTop, name, num, title, type, typeTime, with id set just before
    // each one; for example, if only flTop is missing, the break happens after cover is found and
    // the message names flTop.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      DrawableTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // typeTime is the last required child, so passing this check means all eight views were
      // found.
      id = R.id.typeTime;
      TextView typeTime = ViewBindings.findChildViewById(rootView, id);
      if (typeTime == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the layout root is not a
      // MyRelativeLayout5.
      return new ItemMainHomeLiveLeftBinding((MyRelativeLayout5) rootView, city, cover, flTop, name,
          num, title, type, typeTime);
    }
    // Turns the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
