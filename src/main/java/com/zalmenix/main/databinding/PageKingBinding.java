/*
 * Binds the page_king layout. inflate creates the view tree and passes its root to bind, which
 * finds three children under the LinearLayout root: ivLevel, nameLevel and recyclerView. If one is
 * missing, bind throws a NullPointerException naming the first one it could not find. The returned
 * object keeps these three references and the root in final fields, and getRoot returns that root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class PageKingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView nameLevel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, and its parameter order must match the argument order in bind's return statement.
   */
  private PageKingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull TextView nameLevel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.nameLevel = nameLevel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageKingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than parent. addView
    // does the attaching when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.page_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageKingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a break it holds the first missing id. For example,
    // with ivLevel present and nameLevel absent, the message names nameLevel and recyclerView is
    // never searched.
    missingId: {
      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.nameLevel;
      TextView nameLevel = ViewBindings.findChildViewById(rootView, id);
      if (nameLevel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups have succeeded.
      return new PageKingBinding((LinearLayout) rootView, ivLevel, nameLevel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
