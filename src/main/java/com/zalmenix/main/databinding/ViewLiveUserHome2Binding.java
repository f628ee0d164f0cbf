/*
 * Binds the view_live_user_home_2 layout to typed, final references to its root FrameLayout and
 * eighteen child views. Callers either go through one of the two inflate methods, which both end
 * in bind, or pass an already inflated root straight to bind. bind looks up each child id in a
 * fixed order and stops at the first one not found, throwing with that view's resource name, so a
 * constructed instance never holds a null view. The instance keeps no other state and only hands
 * out the views it found.
 */
package com.zalmenix.main.databinding;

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

import com.zalmenix.common.custom.FreeTextView;
import com.zalmenix.main.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewLiveUserHome2Binding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot, unlike the public child
   * fields below.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aboutTa;

  @NonNull
  public final ImageView bgAvatar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFans;

  @NonNull
  public final TextView btnFollow;

  /**
   * Declared as a plain View, so the lookup in bind accepts any view class under the btn_gift_rank
   * id.
   */
  @NonNull
  public final View btnGiftRank;

  @NonNull
  public final GifImageView btnLive;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView text1;

  @NonNull
  public final FreeTextView userIntroduction;

  /**
   * Private, so every instance comes from bind, which has already found each argument before
   * calling this.
   */
  private ViewLiveUserHome2Binding(@NonNull FrameLayout rootView, @NonNull TextView aboutTa,
      @NonNull ImageView bgAvatar, @NonNull ImageView btnBack, @NonNull TextView btnFans,
      @NonNull TextView btnFollow, @NonNull View btnGiftRank, @NonNull GifImageView btnLive,
      @NonNull FrameLayout flTop, @NonNull TextView follow, @NonNull TextView idVal,
      @NonNull ImageView img1, @NonNull ImageView level, @NonNull ImageView levelAnchor,
      @NonNull TextView locationText, @NonNull TextView name, @NonNull ImageView sex,
      @NonNull TextView text1, @NonNull FreeTextView userIntroduction) {
    this.rootView = rootView;
    this.aboutTa = aboutTa;
    this.bgAvatar = bgAvatar;
    this.btnBack = btnBack;
    this.btnFans = btnFans;
    this.btnFollow = btnFollow;
    this.btnGiftRank = btnGiftRank;
    this.btnLive = btnLive;
    this.flTop = flTop;
    this.follow = follow;
    this.idVal = idVal;
    this.img1 = img1;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.locationText = locationText;
    this.name = name;
    this.sex = sex;
    this.text1 = text1;
    this.userIntroduction = userIntroduction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ViewLiveUserHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveUserHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, and bind needs
    // that root; parent still supplies the root's layout params. When attachToParent is true,
    // parent must be non-null because it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.view_live_user_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a required id is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewLiveUserHome2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if about_ta and bg_avatar are found but btn_back is not, the break leaves id =
    // R.id.btn_back. The remaining fifteen lookups are skipped, and the exception names btn_back.
    // Only reaching the return means all eighteen were found.
    missingId: {
      id = R.id.about_ta;
      // The generic lookup result is cast to the local's declared type. A view that has this id
      // but a different class therefore throws ClassCastException instead of being reported as
      // missing.
      TextView aboutTa = ViewBindings.findChildViewById(rootView, id);
      if (aboutTa == null) {
        break missingId;
      }

      id = R.id.bg_avatar;
      ImageView bgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_fans;
      TextView btnFans = ViewBindings.findChildViewById(rootView, id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_gift_rank;
      View btnGiftRank = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftRank == null) {
        break missingId;
      }

      id = R.id.btn_live;
      GifImageView btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = ViewBindings.findChildViewById(rootView, id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.user_introduction;
      FreeTextView userIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (userIntroduction == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException after every
      // child was found.
      return new ViewLiveUserHome2Binding((FrameLayout) rootView, aboutTa, bgAvatar, btnBack,
          btnFans, btnFollow, btnGiftRank, btnLive, flTop, follow, idVal, img1, level, levelAnchor,
          locationText, name, sex, text1, userIntroduction);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
