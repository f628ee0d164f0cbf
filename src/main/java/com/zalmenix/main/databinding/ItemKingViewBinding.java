/*
 * Binds item_king_view: a LinearLayout root with one ImageView and two TextViews, named iv, tv1
 * and tv2. The instance is built only after all three are found, through inflate or directly
 * through bind. A missing view ends binding with a NullPointerException that names its id.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ItemKingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private. Only bind calls it, after verifying all three views.
   */
  private ItemKingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. The parent is attached to later,
    // only when attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.item_king_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKingViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it always holds the id that failed when the block is left
    // early.
    int id;
    // Lookups run in the order iv, tv1, tv2. The first null breaks out and skips the remaining
    // lookups.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Needs a LinearLayout root. A root of another class throws ClassCastException even though
      // all three views were found.
      return new ItemKingViewBinding((LinearLayout) rootView, iv, tv1, tv2);
    }
    // Example: iv and tv1 resolve but tv2 does not, so id is R.id.tv2, the found views are
    // discarded, and the exception names tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
