/*
 * Gives typed access to the PK wait dialog layout: accept and refuse TextViews and a
 * ProgressTextView, under a CardView root. inflate builds the tree from
 * R.layout.dialog_link_mic_pk_wait and passes it to bind. bind resolves the three children in
 * order and throws a NullPointerException naming the first missing one. getRoot returns the
 * CardView, so callers needing card-specific methods can use it without a cast.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.zalmenix.live.custom.ProgressTextView;

public final class DialogLinkMicPkWaitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnRefuse;

  /**
   * Uses the app's own ProgressTextView type, so the view with ID pk_wait_progress must be that
   * class or the cast in bind fails.
   */
  @NonNull
  public final ProgressTextView pkWaitProgress;

  private DialogLinkMicPkWaitBinding(@NonNull CardView rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnRefuse, @NonNull ProgressTextView pkWaitProgress) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.pkWaitProgress = pkWaitProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkMicPkWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkMicPkWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CardView root itself. The addView below then attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_link_mic_pk_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkMicPkWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding that ID. If btn_refuse and pk_wait_progress are
    // both missing, btn_refuse is named.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.pk_wait_progress;
      ProgressTextView pkWaitProgress = (ProgressTextView) ViewBindings.findChildViewById(rootView,
          id);
      if (pkWaitProgress == null) {
        break missingId;
      }

      return new DialogLinkMicPkWaitBinding((CardView) rootView, btnAccept, btnRefuse,
          pkWaitProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
