/*
 * Gives typed access to the live game dialog under a ConstraintLayout root: balance and text1
 * TextViews, charge, game-center and refresh buttons, a MagicIndicator and a ViewPager. inflate
 * builds R.layout.dialog_live_game and hands it to bind, which resolves the seven children in
 * order and throws naming the first one missing. Callers get indicator and viewPager from the same
 * binding, both non-null once it is built.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogLiveGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnGameCenter;

  @NonNull
  public final ImageView btnRefresh;

  /**
   * MagicIndicator comes from the net.lucode.hackware library; the indicator element in the layout
   * must be that class for the cast in bind to hold.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView text1;

  /**
   * This is the androidx ViewPager, so the element at view_pager must be of that class.
   */
  @NonNull
  public final ViewPager viewPager;

  private DialogLiveGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView btnCharge, @NonNull TextView btnGameCenter, @NonNull ImageView btnRefresh,
      @NonNull MagicIndicator indicator, @NonNull TextView text1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.balance = balance;
    this.btnCharge = btnCharge;
    this.btnGameCenter = btnGameCenter;
    this.btnRefresh = btnRefresh;
    this.indicator = indicator;
    this.text1 = text1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root that bind casts; passing
    // true would return parent instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. If btn_refresh is the first null result, the break leaves id
    // equal to R.id.btn_refresh for the message.
    missingId: {
      id = R.id.balance;
      TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      TextView btnCharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_game_center;
      TextView btnGameCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGameCenter == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogLiveGameBinding((ConstraintLayout) rootView, balance, btnCharge,
          btnGameCenter, btnRefresh, indicator, text1, viewPager);
    }
    // getResourceName converts the int into a full resource name, which is appended to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
