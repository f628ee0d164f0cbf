/*
 * Binds the dialog_live_red_pack_result layout, whose root is a CardView, to eight typed child
 * views: a RoundedImageView, five TextViews, a RecyclerView and a RelativeLayout. Both inflate
 * overloads create the root and pass it to bind, which can also take a view inflated elsewhere.
 * bind resolves the ids in a fixed order and throws on the first missing one. A returned instance
 * therefore has all eight fields non-null, and it holds no state besides these references.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLiveRedPackResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notWin;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView winCoin;

  @NonNull
  public final RelativeLayout winGroup;

  /**
   * Private, and called only from bind once all eight views have been found.
   */
  private DialogLiveRedPackResultBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView coinName, @NonNull TextView name,
      @NonNull TextView notWin, @NonNull TextView num, @NonNull RecyclerView recyclerView,
      @NonNull TextView winCoin, @NonNull RelativeLayout winGroup) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.coinName = coinName;
    this.name = name;
    this.notWin = notWin;
    this.num = num;
    this.recyclerView = recyclerView;
    this.winCoin = winCoin;
    this.winGroup = winGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRedPackResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRedPackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; the parent only supplies layout
    // params. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_live_red_pack_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRedPackResultBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw. All
    // eight views are required. notWin and winGroup must both exist in the layout even though they
    // sit side by side in it. For example, if avatar and coin_name are found but name is not, id
    // stays at R.id.name and the five later lookups are skipped.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.coin_name;
      TextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.not_win;
      TextView notWin = ViewBindings.findChildViewById(rootView, id);
      if (notWin == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.win_coin;
      TextView winCoin = ViewBindings.findChildViewById(rootView, id);
      if (winCoin == null) {
        break missingId;
      }

      id = R.id.win_group;
      RelativeLayout winGroup = ViewBindings.findChildViewById(rootView, id);
      if (winGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a CardView.
      return new DialogLiveRedPackResultBinding((CardView) rootView, avatar, coinName, name,
          notWin, num, recyclerView, winCoin, winGroup);
    }
    // Turns the numeric id into its full resource name, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
