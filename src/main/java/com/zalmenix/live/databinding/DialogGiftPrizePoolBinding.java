/*
 * Gives typed access to the gift prize pool dialog layout: a close ImageView and two TextViews,
 * coin and level, under a FrameLayout root. inflate creates the view tree from
 * R.layout.dialog_gift_prize_pool and passes it to bind. bind resolves the three children in a
 * fixed order and either constructs the binding or throws. Callers keep the returned object to
 * reach the views without further lookups.
 */
package com.zalmenix.live.databinding;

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

import com.zalmenix.live.R;

public final class DialogGiftPrizePoolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView level;

  private DialogGiftPrizePoolBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView coin, @NonNull TextView level) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.coin = coin;
    this.level = level;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the view comes back detached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift_prize_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftPrizePoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, the break exits with id still set to that lookup's ID. With coin
    // and level both absent, btn_close is found first and the message names coin.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a view of another type passed to bind throws
      // ClassCastException before any binding exists.
      return new DialogGiftPrizePoolBinding((FrameLayout) rootView, btnClose, coin, level);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
