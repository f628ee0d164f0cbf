/*
 * Binds the dialog_live_music layout, whose root is a RelativeLayout, to six typed child views:
 * two ImageViews, an EditText, a TextView, a RecyclerView and a LinearLayout. Both inflate
 * overloads produce the root view and delegate to bind, and bind also accepts a view inflated
 * elsewhere. bind resolves each id in order and throws on the first missing one, so every field of
 * an instance is non-null.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class DialogLiveMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView noLocalMusic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout top;

  /**
   * Only called from bind, after each argument has passed its null check.
   */
  private DialogLiveMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnSearch, @NonNull EditText edit, @NonNull TextView noLocalMusic,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.edit = edit;
    this.noLocalMusic = noLocalMusic;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the parent only
    // provides layout params. When attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_live_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMusicBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it identifies the view that was missing.
    int id;
    // Any break skips the return and reaches the throw below. For example, if edit is missing,
    // btn_close and btn_search have already been found, id is left at R.id.edit, and
    // no_local_music, recyclerView and top are never looked up.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.no_local_music;
      TextView noLocalMusic = ViewBindings.findChildViewById(rootView, id);
      if (noLocalMusic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException for any
      // root that is not a RelativeLayout.
      return new DialogLiveMusicBinding((RelativeLayout) rootView, btnClose, btnSearch, edit,
          noLocalMusic, recyclerView, top);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
