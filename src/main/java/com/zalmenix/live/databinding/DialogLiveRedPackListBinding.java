/*
 * Binds the dialog_live_red_pack_list layout, a CardView root with a count TextView and a
 * RecyclerView. The inflate overloads produce the root and delegate to bind, which looks up both
 * children and throws for the first absent one, so every field of a returned binding is non-null.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class DialogLiveRedPackListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogLiveRedPackListBinding(@NonNull CardView rootView, @NonNull TextView count,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.count = count;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRedPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the layout root; the parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_red_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRedPackListBinding bind(@NonNull View rootView) {
    int id;
    // If count is missing, the break leaves id at R.id.count and recyclerView is never looked up;
    // the throw below reports that id.
    missingId: {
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

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new DialogLiveRedPackListBinding((CardView) rootView, count, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
