/*
 * Wraps the item_main_active_game layout in a holder with a FrameLayout root, an image view bg and
 * a text view time. Both inflate overloads inflate the layout and pass it to bind. bind resolves
 * each child by id in a fixed order and keeps them in final fields, so callers need no further
 * lookups.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ItemMainActiveGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView time;

  private ItemMainActiveGameBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.bg = bg;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainActiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainActiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching sizes the root for parent yet returns the item
    // view. Attaching afterwards happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_active_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainActiveGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView bg = ViewBindings.findChildViewById(rootView, id = R.id.bg);
      if (bg == null) {
        break missingId;
      }

      // This lookup runs only when bg was found. If time is missing, id now holds R.id.time and
      // the exception names time, not bg.
      TextView time = ViewBindings.findChildViewById(rootView, id = R.id.time);
      if (time == null) {
        break missingId;
      }

      return new ItemMainActiveGameBinding((FrameLayout) rootView, bg, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
