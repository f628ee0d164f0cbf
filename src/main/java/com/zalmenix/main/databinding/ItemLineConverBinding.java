/*
 * Binds item_line_conver: a FrameLayout root holding two ImageViews, ivIcon and ivbg, and four
 * TextViews, tvCome, tvOut, tvPrice and tvname. inflate creates the tree and passes its root to
 * bind. bind resolves the six children in that fixed order. Only when all six exist does it call
 * the private constructor, so every public field is non-null. Otherwise the first missing id is
 * reported in a NullPointerException, and views found before it are discarded.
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

public final class ItemLineConverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivbg;

  @NonNull
  public final TextView tvCome;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvname;

  /**
   * No validation here. bind has already found each of the six views.
   */
  private ItemLineConverBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivbg, @NonNull TextView tvCome, @NonNull TextView tvOut,
      @NonNull TextView tvPrice, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivbg = ivbg;
    this.tvCome = tvCome;
    this.tvOut = tvOut;
    this.tvPrice = tvPrice;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineConverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineConverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root rather than the
    // parent. Attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_line_conver, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineConverBinding bind(@NonNull View rootView) {
    // Holds the id being resolved. After a break it still holds the id that failed, which the
    // error message uses.
    int id;
    // The labeled block gives all six lookups one shared failure path instead of six separate
    // throws.
    missingId: {
      id = R.id.ivIcon;
      // Searches only the root's descendants, so a root that is not a ViewGroup finds nothing and
      // fails on ivIcon.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivbg;
      ImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.tvCome;
      TextView tvCome = ViewBindings.findChildViewById(rootView, id);
      if (tvCome == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // The root must be a FrameLayout. This runs only after all six lookups have succeeded.
      return new ItemLineConverBinding((FrameLayout) rootView, ivIcon, ivbg, tvCome, tvOut, tvPrice,
          tvname);
    }
    // Example: ivIcon, ivbg and tvCome are found and tvOut is missing, so id is R.id.tvOut,
    // tvPrice and tvname are never looked up, and the message names tvOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
