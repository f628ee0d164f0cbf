/*
 * Inflates item_backpack and binds its FrameLayout root, a RoundedImageView and a TextView, in the
 * same inflate-then-bind way as the other item bindings. Construction goes only through bind,
 * which throws if either child is missing.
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

import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBackpackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final TextView nameText;

  /**
   * Private, so the two non-null guarantees hold only because bind checks both views first.
   */
  private ItemBackpackBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatarImg,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root even when a parent
    // is given. Attaching happens on the next line, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackpackBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in declared order, and the first failure breaks here, leaving its id in
    // id.
    missingId: {
      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new ItemBackpackBinding((FrameLayout) rootView, avatarImg, nameText);
    }
    // Example: avatar_img is found but name_text is not, so id equals R.id.name_text, avatarImg is
    // dropped, and the exception names name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
