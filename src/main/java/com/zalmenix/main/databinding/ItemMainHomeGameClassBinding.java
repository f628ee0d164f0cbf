/*
 * Wraps the item_main_home_game_class layout in a holder with a MyLinearLayout2 root, an image
 * view img and a text view name. The inflate overloads inflate the layout and call bind. bind
 * looks up img and then name, and throws naming the first one missing.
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

public final class ItemMainHomeGameClassBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout2 rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private ItemMainHomeGameClassBinding(@NonNull MyLinearLayout2 rootView, @NonNull ImageView img,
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
  public static ItemMainHomeGameClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeGameClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps the root's layout attributes for that parent
    // and returns the item view. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_main_home_game_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeGameClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView img = ViewBindings.findChildViewById(rootView, id = R.id.img);
      if (img == null) {
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, id = R.id.name);
      if (name == null) {
        break missingId;
      }

      // The cast requires a MyLinearLayout2 root; another root type throws ClassCastException even
      // when img and name exist.
      return new ItemMainHomeGameClassBinding((MyLinearLayout2) rootView, img, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
