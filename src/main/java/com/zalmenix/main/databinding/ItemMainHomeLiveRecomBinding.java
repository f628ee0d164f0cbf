/*
 * Binds item_main_home_live_recom, a MyRelativeLayout7 root with a city TextView, a rounded cover,
 * a name TextView and a DrawableTextView count. inflate creates the tree and calls bind. bind
 * resolves the four children in order, throws on the first missing one, and otherwise fills the
 * final fields through the private constructor.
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
import com.zalmenix.common.custom.MyRelativeLayout7;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeLiveRecomBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout7 rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final DrawableTextView num;

  private ItemMainHomeLiveRecomBinding(@NonNull MyRelativeLayout7 rootView, @NonNull TextView city,
      @NonNull RoundedImageView cover, @NonNull TextView name, @NonNull DrawableTextView num) {
    this.rootView = rootView;
    this.city = city;
    this.cover = cover;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public MyRelativeLayout7 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeLiveRecomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeLiveRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached only by the check below, so
    // a null parent with a true flag throws.
    View root = inflater.inflate(R.layout.item_main_home_live_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeLiveRecomBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    // Lookups go city, cover, name, num; if city is found but cover is not, id still holds the
    // cover id at the break and that is what the message reports.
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

      // Throws ClassCastException if the inflated root is not a MyRelativeLayout7.
      return new ItemMainHomeLiveRecomBinding((MyRelativeLayout7) rootView, city, cover, name, num);
    }
    // The numeric id of the first missing view is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
