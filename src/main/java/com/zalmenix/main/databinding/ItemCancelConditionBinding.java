/*
 * Binds the item_cancel_condition layout: a LinearLayout root with three TextViews and an
 * ImageView, resolved by id and held in final fields. Callers create it through inflate or bind.
 * bind checks the views in the order content, img, status, title and refuses to build a partial
 * binding. getRoot hands back the root for adapters or parents to attach.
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

public final class ItemCancelConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * No checks here. Every argument arrives already verified as non-null by bind.
   */
  private ItemCancelConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView img, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root, not the parent. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_cancel_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelConditionBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. Later ids are never looked up once one fails.
    missingId: {
      id = R.id.content;
      // Looks only among rootView's descendants, so an id placed on the root element itself would
      // not be found.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root class throws ClassCastException
      // here, after all four views were found.
      return new ItemCancelConditionBinding((LinearLayout) rootView, content, img, status, title);
    }
    // Example: content and img resolve, status is absent, so id is R.id.status and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
