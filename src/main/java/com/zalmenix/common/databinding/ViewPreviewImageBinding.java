/*
 * Binds the view_preview_image layout to typed fields: a FrameLayout root with six children, among
 * them a plain View, an ImageView, three TextViews and a RecyclerView. Both inflate overloads end
 * in bind. bind resolves each child by id in a fixed order and constructs the binding only when
 * every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.zalmenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.R;

public final class ViewPreviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private ViewPreviewImageBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull ImageView btnClose, @NonNull TextView btnDelete, @NonNull TextView count,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.count = count;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root rather than the parent,
    // with LayoutParams built from the parent when one is given. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bg;
      // findChildViewById searches below rootView, not rootView itself, so each id must belong to
      // a descendant.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ViewPreviewImageBinding((FrameLayout) rootView, bg, btnClose, btnDelete, count,
          recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: bg through count are found but recyclerView is absent, so id is R.id.recyclerView
    // and the message carries its package:id/recyclerView name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
