/*
 * Gives typed access to the dialog_ad layout: a LinearLayoutCompat root holding a close image, an
 * image, a card view and a web view. Both inflate methods lead to bind, which finds each of the
 * four ids in turn. bind either returns a complete object or throws, naming the first id that is
 * missing.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class DialogAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * llWeb and webView are found separately. Each id is searched across the tree below the root, so
   * bind does not depend on how these views are nested.
   */
  @NonNull
  public final CardView llWeb;

  @NonNull
  public final WebView webView;

  private DialogAdBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull CardView llWeb, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llWeb = llWeb;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params, so the caller must add it
    // to a container or use it as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the layout's own root.
    // With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. If iv_close is missing, the other three ids are never
      // checked.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_web;
      CardView llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayoutCompat.
      return new DialogAdBinding((LinearLayoutCompat) rootView, ivClose, ivImg, llWeb, webView);
    }
    // Turns the numeric id into its resource name, so the message carries a readable entry name
    // such as one ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
