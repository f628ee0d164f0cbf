/*
 * Binds the view_main_me layout to typed fields for its avatar, banner, profile texts, level icons
 * and a series of clickable containers. The inflate overloads build the tree from
 * R.layout.view_main_me and pass its root to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only once all of them are found. If any lookup returns null,
 * bind reports the first missing id by resource name in a NullPointerException, so a built binding
 * holds no null field. The class only stores references; no listener, text or image is set here.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public final class ViewMainMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerWrap;

  @NonNull
  public final LinearLayout btnActivite;

  @NonNull
  public final FrameLayout btnAgent;

  @NonNull
  public final FrameLayout btnBettingRecord;

  @NonNull
  public final FrameLayout btnChargeRecord;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final FrameLayout btnEditProfile;

  @NonNull
  public final FrameLayout btnFamily;

  @NonNull
  public final LinearLayout btnFans;

  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final FrameLayout btnKefu;

  @NonNull
  public final LinearLayout btnKing;

  @NonNull
  public final FrameLayout btnLevel;

  @NonNull
  public final FrameLayout btnMoneyRecord;

  @NonNull
  public final LinearLayoutCompat btnMsg;

  @NonNull
  public final FrameLayout btnMyPack;

  @NonNull
  public final FrameLayout btnPhoneAuth;

  @NonNull
  public final FrameLayout btnSetting;

  /**
   * Looked up by the separate id btn_setting_2 and typed as ImageView, while btnSetting is a
   * FrameLayout under btn_setting; the two are distinct views.
   */
  @NonNull
  public final ImageView btnSetting2;

  @NonNull
  public final LinearLayout btnTuiguang;

  @NonNull
  public final LinearLayout btnWallet;

  @NonNull
  public final LinearLayout btnWithdrawal;

  /**
   * The count text fansNum and the container btnFans are separate views under fans_num and
   * btn_fans; if either one is missing, binding stops.
   */
  @NonNull
  public final TextView fansNum;

  /**
   * Uses the same R.id.fl_top as ViewMainMallBinding; each bind searches only below its own root,
   * so the shared id does not mix the two layouts.
   */
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final TextView idSign;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final ImageView level;

  /**
   * A second ImageView beside level, under its own level_anchor id; both are required, so a layout
   * that has only one of them fails to bind.
   */
  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout rlLeft;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * the arguments follow the field order.
   */
  private ViewMainMeBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull Banner banner, @NonNull CardView bannerWrap, @NonNull LinearLayout btnActivite,
      @NonNull FrameLayout btnAgent, @NonNull FrameLayout btnBettingRecord,
      @NonNull FrameLayout btnChargeRecord, @NonNull ImageView btnEdit,
      @NonNull FrameLayout btnEditProfile, @NonNull FrameLayout btnFamily,
      @NonNull LinearLayout btnFans, @NonNull LinearLayout btnFollow, @NonNull FrameLayout btnKefu,
      @NonNull LinearLayout btnKing, @NonNull FrameLayout btnLevel,
      @NonNull FrameLayout btnMoneyRecord, @NonNull LinearLayoutCompat btnMsg,
      @NonNull FrameLayout btnMyPack, @NonNull FrameLayout btnPhoneAuth,
      @NonNull FrameLayout btnSetting, @NonNull ImageView btnSetting2,
      @NonNull LinearLayout btnTuiguang, @NonNull LinearLayout btnWallet,
      @NonNull LinearLayout btnWithdrawal, @NonNull TextView fansNum, @NonNull FrameLayout flTop,
      @NonNull TextView followNum, @NonNull LinearLayout group1, @NonNull TextView idSign,
      @NonNull TextView idVal, @NonNull ImageView level, @NonNull ImageView levelAnchor,
      @NonNull TextView name, @NonNull FrameLayout rlLeft, @NonNull ImageView sex,
      @NonNull TextView tvAgent, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.banner = banner;
    this.bannerWrap = bannerWrap;
    this.btnActivite = btnActivite;
    this.btnAgent = btnAgent;
    this.btnBettingRecord = btnBettingRecord;
    this.btnChargeRecord = btnChargeRecord;
    this.btnEdit = btnEdit;
    this.btnEditProfile = btnEditProfile;
    this.btnFamily = btnFamily;
    this.btnFans = btnFans;
    this.btnFollow = btnFollow;
    this.btnKefu = btnKefu;
    this.btnKing = btnKing;
    this.btnLevel = btnLevel;
    this.btnMoneyRecord = btnMoneyRecord;
    this.btnMsg = btnMsg;
    this.btnMyPack = btnMyPack;
    this.btnPhoneAuth = btnPhoneAuth;
    this.btnSetting = btnSetting;
    this.btnSetting2 = btnSetting2;
    this.btnTuiguang = btnTuiguang;
    this.btnWallet = btnWallet;
    this.btnWithdrawal = btnWithdrawal;
    this.fansNum = fansNum;
    this.flTop = flTop;
    this.followNum = followNum;
    this.group1 = group1;
    this.idSign = idSign;
    this.idVal = idVal;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.rlLeft = rlLeft;
    this.sex = sex;
    this.tvAgent = tvAgent;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same LinearLayout that was passed to bind, so callers attach or show this view to
    // display the whole layout.
    return rootView;
  }

  @NonNull
  public static ViewMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root element's
    // layout attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent, which bind needs;
    // parent is still passed so that layout params are generated from it.
    View root = inflater.inflate(R.layout.view_main_me, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root as the inflated view; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and landing on the
    // throw with id set to the lookup that failed; later ids are never tried.
    missingId: {
      id = R.id.avatar;
      // Lookups run in a fixed order starting here, so when several views are absent, only the
      // first of them in this sequence is named in the error.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_wrap;
      CardView bannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (bannerWrap == null) {
        break missingId;
      }

      id = R.id.btn_activite;
      LinearLayout btnActivite = ViewBindings.findChildViewById(rootView, id);
      if (btnActivite == null) {
        break missingId;
      }

      id = R.id.btn_agent;
      FrameLayout btnAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnAgent == null) {
        break missingId;
      }

      id = R.id.btn_betting_record;
      FrameLayout btnBettingRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnBettingRecord == null) {
        break missingId;
      }

      id = R.id.btn_charge_record;
      FrameLayout btnChargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeRecord == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile;
      FrameLayout btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btn_family;
      FrameLayout btnFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnFamily == null) {
        break missingId;
      }

      id = R.id.btn_fans;
      LinearLayout btnFans = ViewBindings.findChildViewById(rootView, id);
      if (btnFans == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      LinearLayout btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_kefu;
      FrameLayout btnKefu = ViewBindings.findChildViewById(rootView, id);
      if (btnKefu == null) {
        break missingId;
      }

      id = R.id.btn_king;
      LinearLayout btnKing = ViewBindings.findChildViewById(rootView, id);
      if (btnKing == null) {
        break missingId;
      }

      id = R.id.btn_level;
      FrameLayout btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_money_record;
      FrameLayout btnMoneyRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyRecord == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      LinearLayoutCompat btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_my_pack;
      FrameLayout btnMyPack = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPack == null) {
        break missingId;
      }

      id = R.id.btn_phone_auth;
      FrameLayout btnPhoneAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneAuth == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      FrameLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // The resource id is btn_setting_2 while the field is btnSetting2; the error message reports
      // the resource name, not the field name.
      id = R.id.btn_setting_2;
      ImageView btnSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting2 == null) {
        break missingId;
      }

      id = R.id.btn_tuiguang;
      LinearLayout btnTuiguang = ViewBindings.findChildViewById(rootView, id);
      if (btnTuiguang == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      LinearLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      LinearLayout btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = ViewBindings.findChildViewById(rootView, id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.id_sign;
      TextView idSign = ViewBindings.findChildViewById(rootView, id);
      if (idSign == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The id rlLeft has no underscore and matches the field name directly, while ids such as
      // fl_top map to camel-case fields like flTop.
      id = R.id.rlLeft;
      FrameLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView is where a root that is not
      // a LinearLayout would fail.
      return new ViewMainMeBinding((LinearLayout) rootView, avatar, banner, bannerWrap,
          btnActivite, btnAgent, btnBettingRecord, btnChargeRecord, btnEdit, btnEditProfile,
          btnFamily, btnFans, btnFollow, btnKefu, btnKing, btnLevel, btnMoneyRecord, btnMsg,
          btnMyPack, btnPhoneAuth, btnSetting, btnSetting2, btnTuiguang, btnWallet, btnWithdrawal,
          fansNum, flTop, followNum, group1, idSign, idVal, level, levelAnchor, name, rlLeft, sex,
          tvAgent, tvMessage);
    }
    // For example, if btn_kefu is absent, the lookups from avatar through btnFollow succeed and id
    // holds R.id.btn_kefu at the break. The message then ends with the name getResourceName gives,
    // in package:id/btn_kefu form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
