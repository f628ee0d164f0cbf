/*
 * Binds the bonus layout, a RelativeLayout holding a background view, close and sign buttons, a
 * coin text, seven numbered cover views, seven numbered day texts with a total, a MyFrameLayout2
 * dialog container, three images and a result panel. Both inflate methods finish in bind, which
 * finds all twenty-four child views by id before creating the binding. Because the layout's own
 * root is exposed publicly under the name rootView, the private root used by getRoot is named
 * rootView_. Both fields hold the same object.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.MyFrameLayout2;
import com.zalmenix.main.R;

public final class ViewBonusBinding implements ViewBinding {
  /**
   * Returned by getRoot. The trailing underscore keeps it apart from the public rootView field,
   * which bind fills with the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSign;

  @NonNull
  public final TextView coin;

  /**
   * cover1 to cover7 map one-to-one to the ids cover_1 to cover_7 and are typed as plain View, so
   * only View methods are available on them.
   */
  @NonNull
  public final View cover1;

  @NonNull
  public final View cover2;

  @NonNull
  public final View cover3;

  @NonNull
  public final View cover4;

  @NonNull
  public final View cover5;

  @NonNull
  public final View cover6;

  @NonNull
  public final View cover7;

  /**
   * day1 to day7 map to day_1 to day_7 in the same numbered order as the cover fields.
   */
  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  @NonNull
  public final TextView dayTotal;

  /**
   * The dialog container has the custom MyFrameLayout2 type, so a plain FrameLayout under the
   * dialog id fails the cast in bind.
   */
  @NonNull
  public final MyFrameLayout2 dialog;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout result;

  /**
   * This is the same instance as getRoot(), because bind passes the one cast view as both the
   * first and the last constructor argument.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Many parameters share the type View or TextView, so swapping two arguments in the call inside
   * bind would still compile but bind the wrong views. The argument order there must follow this
   * parameter list.
   */
  private ViewBonusBinding(@NonNull RelativeLayout rootView_, @NonNull View bg,
      @NonNull ImageView btnClose, @NonNull TextView btnSign, @NonNull TextView coin,
      @NonNull View cover1, @NonNull View cover2, @NonNull View cover3, @NonNull View cover4,
      @NonNull View cover5, @NonNull View cover6, @NonNull View cover7, @NonNull TextView day1,
      @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4,
      @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7,
      @NonNull TextView dayTotal, @NonNull MyFrameLayout2 dialog, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgBg, @NonNull RelativeLayout result,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.bg = bg;
    this.btnClose = btnClose;
    this.btnSign = btnSign;
    this.coin = coin;
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.cover4 = cover4;
    this.cover5 = cover5;
    this.cover6 = cover6;
    this.cover7 = cover7;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.dayTotal = dayTotal;
    this.dialog = dialog;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBg = imgBg;
    this.result = result;
    this.rootView = rootView;
  }

  /**
   * Returns rootView_, which is identical to the public rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation and adds the view with addView afterwards.
   * attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the twenty-four lookups must succeed, in order, before the binding is built. The first
   * failure ends the search.
   */
  @NonNull
  public static ViewBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every search lets the throw below report exactly which view was missing.
    // For example, if day_3 is absent, id still holds day_3 when control leaves the block, and
    // day_4 onward are never searched.
    missingId: {
      id = R.id.bg;
      // Each search covers the root's descendants but not the root itself, and returns null for an
      // unknown id.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.cover_1;
      View cover1 = ViewBindings.findChildViewById(rootView, id);
      if (cover1 == null) {
        break missingId;
      }

      id = R.id.cover_2;
      View cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.cover_3;
      View cover3 = ViewBindings.findChildViewById(rootView, id);
      if (cover3 == null) {
        break missingId;
      }

      id = R.id.cover_4;
      View cover4 = ViewBindings.findChildViewById(rootView, id);
      if (cover4 == null) {
        break missingId;
      }

      id = R.id.cover_5;
      View cover5 = ViewBindings.findChildViewById(rootView, id);
      if (cover5 == null) {
        break missingId;
      }

      id = R.id.cover_6;
      View cover6 = ViewBindings.findChildViewById(rootView, id);
      if (cover6 == null) {
        break missingId;
      }

      id = R.id.cover_7;
      View cover7 = ViewBindings.findChildViewById(rootView, id);
      if (cover7 == null) {
        break missingId;
      }

      id = R.id.day_1;
      TextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      TextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      TextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      TextView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      TextView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      TextView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      TextView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.day_total;
      TextView dayTotal = ViewBindings.findChildViewById(rootView, id);
      if (dayTotal == null) {
        break missingId;
      }

      id = R.id.dialog;
      // The generic lookup is cast to MyFrameLayout2 on assignment, so a view of a different class
      // under this id throws ClassCastException rather than breaking to the missing-id path.
      MyFrameLayout2 dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.result;
      RelativeLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied view is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ViewBonusBinding((RelativeLayout) rootView, bg, btnClose, btnSign, coin, cover1,
          cover2, cover3, cover4, cover5, cover6, cover7, day1, day2, day3, day4, day5, day6, day7,
          dayTotal, dialog, img1, img2, imgBg, result, root);
    }
    // getResourceName produces the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
