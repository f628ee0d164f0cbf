/*
 * Binds item_main_home_live_recom_game. It has the same four children as the
 * item_main_home_live_recom binding: city, cover, name and num. Its root type is MyRelativeLayout5
 * rather than MyRelativeLayout7. inflate builds the tree and passes it to bind. bind finds each
 * child in order, throws naming the first one absent, and otherwise stores them in final fields.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.DrawableTextView;
import com.zalmenix.common.custom.MyRelativeLayout5;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeLiveRecomGameBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout5 rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final DrawableTextView num;

  private ItemMainHomeLiveRecomGameBinding(@NonNull MyRelativeLayout5 rootView,
      @NonNull TextView city, @NonNull RoundedImageView cover, @NonNull TextView name,
      @NonNull DrawableTextView num) {
    this.rootView = rootView;
    this.city = city;
    this.cover = cover;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public MyRelativeLayout5 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeLiveRecomGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeLiveRecomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the explicit addView below, and a true flag requires a non-null
    // parent there.
    View root = inflater.inflate(R.layout.item_main_home_live_recom_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeLiveRecomGameBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    // id is set before each lookup, so a break reports the first absent child; for example, with
    // city, cover and name found but num missing, the message names num.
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

      // The root must be a MyRelativeLayout5, or this cast throws ClassCastException.
      return new ItemMainHomeLiveRecomGameBinding((MyRelativeLayout5) rootView, city, cover, name,
          num);
    }
    // Only a failed lookup leads here; the resource name of that id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
