/*
 * Binds the dialog_live_user layout, a FrameLayout holding twenty required child views: an avatar,
 * level and sex images, name, id, sign, city and count texts, a bottom container, an impress group
 * and the report and setting controls. inflate builds the tree and passes it to bind, which looks
 * up each child by id in a fixed order and throws on the first one missing. The object only holds
 * those references, and getRoot returns the FrameLayout.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.DrawableTextView;
import com.zalmenix.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLiveUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * anchorLevel and level are both ImageViews; each is paired with its own text view,
   * levelAnchorText and levelText.
   */
  @NonNull
  public final ImageView anchorLevel;

  /**
   * A RoundedImageView from the makeramen library.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * bottomContainer is a FrameLayout bound as a whole; anything placed inside it is added by the
   * caller.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ImageView btnSetting;

  /**
   * city is a DrawableTextView from the com.zalmenix.common module, not a plain TextView.
   */
  @NonNull
  public final DrawableTextView city;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView consumeTip;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView follow;

  /**
   * The id id_val maps to the field idVal.
   */
  @NonNull
  public final TextView idVal;

  /**
   * impressGroup is a LinearLayout, bound as a container only; any child views it holds are not
   * bound here.
   */
  @NonNull
  public final LinearLayout impressGroup;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView levelAnchorText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView votes;

  @NonNull
  public final TextView votesTip;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it has
   * found.
   */
  private DialogLiveUserBinding(@NonNull FrameLayout rootView, @NonNull ImageView anchorLevel,
      @NonNull RoundedImageView avatar, @NonNull FrameLayout bottomContainer,
      @NonNull TextView btnReport, @NonNull ImageView btnSetting, @NonNull DrawableTextView city,
      @NonNull TextView consume, @NonNull TextView consumeTip, @NonNull TextView fans,
      @NonNull TextView follow, @NonNull TextView idVal, @NonNull LinearLayout impressGroup,
      @NonNull ImageView level, @NonNull TextView levelAnchorText, @NonNull TextView levelText,
      @NonNull TextView name, @NonNull ImageView sex, @NonNull TextView sign,
      @NonNull TextView votes, @NonNull TextView votesTip) {
    this.rootView = rootView;
    this.anchorLevel = anchorLevel;
    this.avatar = avatar;
    this.bottomContainer = bottomContainer;
    this.btnReport = btnReport;
    this.btnSetting = btnSetting;
    this.city = city;
    this.consume = consume;
    this.consumeTip = consumeTip;
    this.fans = fans;
    this.follow = follow;
    this.idVal = idVal;
    this.impressGroup = impressGroup;
    this.level = level;
    this.levelAnchorText = levelAnchorText;
    this.levelText = levelText;
    this.name = name;
    this.sex = sex;
    this.sign = sign;
    this.votes = votes;
    this.votesTip = votesTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its LayoutParams; addView attaches when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_live_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each of the twenty lookups, so a break leaves it on the first missing view
    // and skips the rest. For example, if every view up to city is found and consume is not, id is
    // R.id.consume, and consume_tip and the views after it are never searched.
    missingId: {
      id = R.id.anchor_level;
      ImageView anchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (anchorLevel == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_report;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // Found through the same generic lookup as the others; the result is returned as a
      // DrawableTextView without a check on its type.
      id = R.id.city;
      DrawableTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.consume;
      TextView consume = ViewBindings.findChildViewById(rootView, id);
      if (consume == null) {
        break missingId;
      }

      id = R.id.consume_tip;
      TextView consumeTip = ViewBindings.findChildViewById(rootView, id);
      if (consumeTip == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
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

      id = R.id.impress_group;
      LinearLayout impressGroup = ViewBindings.findChildViewById(rootView, id);
      if (impressGroup == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_anchor_text;
      TextView levelAnchorText = ViewBindings.findChildViewById(rootView, id);
      if (levelAnchorText == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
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

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      id = R.id.votes_tip;
      TextView votesTip = ViewBindings.findChildViewById(rootView, id);
      if (votesTip == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; any other root throws
      // ClassCastException here.
      return new DialogLiveUserBinding((FrameLayout) rootView, anchorLevel, avatar, bottomContainer,
          btnReport, btnSetting, city, consume, consumeTip, fans, follow, idVal, impressGroup,
          level, levelAnchorText, levelText, name, sex, sign, votes, votesTip);
    }
    // getResourceName gives the failed id as package:id/name, so the exception names, for example,
    // consume and not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
