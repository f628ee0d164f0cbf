/*
 * Binds the views of the item_main_home_live layout: a MyRelativeLayout5 root with two rounded
 * images, two text views, a DrawableTextView and an ImageView. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id and stops at the first
 * one that is absent. Otherwise it builds a holder whose fields are final and assigned once in the
 * private constructor, so a caller keeps one instance per inflated row and reads the views from
 * it.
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

import com.zalmenix.common.custom.DrawableTextView;
import com.zalmenix.common.custom.MyRelativeLayout5;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeLiveBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout5 rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final DrawableTextView num;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView type;

  private ItemMainHomeLiveBinding(@NonNull MyRelativeLayout5 rootView,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView cover, @NonNull TextView name,
      @NonNull DrawableTextView num, @NonNull TextView title, @NonNull ImageView type) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cover = cover;
    this.name = name;
    this.num = num;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public MyRelativeLayout5 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the root gets layout params from it; attaching is always
    // deferred to the check below, and a true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_main_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeLiveBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    // id is reassigned before every lookup, so at a break it holds the first required id not
    // found; for example, if avatar and cover resolve but name does not, the message names the
    // name id and num, title and type are never searched.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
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
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a MyRelativeLayout5; a root of any other type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemMainHomeLiveBinding((MyRelativeLayout5) rootView, avatar, cover, name, num,
          title, type);
    }
    // Reached only through a break, and turns the numeric id into its resource name so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
