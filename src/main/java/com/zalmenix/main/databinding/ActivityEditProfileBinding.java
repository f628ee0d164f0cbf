/*
 * Binds activity_edit_profile, whose root is a ConstraintLayout holding twenty-three children:
 * text fields for name, sign and address, avatar, birthday, city, name and sign tap targets, a sex
 * switch with two icons, and an included title bar. Both inflate overloads create the tree and
 * pass it to bind, which looks up each child by id in a fixed order and throws naming the first
 * one absent. The included title bar is not stored as a raw view: bind wraps it in its own
 * ViewTitleBinding, so callers reach its inner views through flTop. Every field is final and
 * non-null once an instance exists.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.databinding.ViewTitleBinding;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, a type resting on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText addressEdit;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView birthdaySelect;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final RoundedImageView btnAvatar;

  @NonNull
  public final RoundedImageView btnBirthday;

  @NonNull
  public final RoundedImageView btnCity;

  @NonNull
  public final RoundedImageView btnName;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final SwitchCompat btnSex;

  @NonNull
  public final RoundedImageView btnSign;

  /**
   * Holds a nested binding for the included title layout rather than the included view itself, so
   * its children are reached as flTop's fields.
   */
  @NonNull
  public final ViewTitleBinding flTop;

  @NonNull
  public final ImageView icMan;

  @NonNull
  public final ImageView icWoman;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final EditText signEdit;

  @NonNull
  public final TextView signText;

  @NonNull
  public final RoundedImageView view3;

  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatEditText addressEdit,
      @NonNull TextView addressText, @NonNull ImageView arrow, @NonNull RoundedImageView avatarImg,
      @NonNull TextView avatarText, @NonNull TextView birthdaySelect,
      @NonNull TextView birthdayText, @NonNull RoundedImageView btnAvatar,
      @NonNull RoundedImageView btnBirthday, @NonNull RoundedImageView btnCity,
      @NonNull RoundedImageView btnName, @NonNull TextView btnSave, @NonNull SwitchCompat btnSex,
      @NonNull RoundedImageView btnSign, @NonNull ViewTitleBinding flTop, @NonNull ImageView icMan,
      @NonNull ImageView icWoman, @NonNull EditText nameEdit, @NonNull TextView nameText,
      @NonNull TextView sexText, @NonNull EditText signEdit, @NonNull TextView signText,
      @NonNull RoundedImageView view3) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.addressText = addressText;
    this.arrow = arrow;
    this.avatarImg = avatarImg;
    this.avatarText = avatarText;
    this.birthdaySelect = birthdaySelect;
    this.birthdayText = birthdayText;
    this.btnAvatar = btnAvatar;
    this.btnBirthday = btnBirthday;
    this.btnCity = btnCity;
    this.btnName = btnName;
    this.btnSave = btnSave;
    this.btnSex = btnSex;
    this.btnSign = btnSign;
    this.flTop = flTop;
    this.icMan = icMan;
    this.icWoman = icWoman;
    this.nameEdit = nameEdit;
    this.nameText = nameText;
    this.sexText = sexText;
    this.signEdit = signEdit;
    this.signText = signText;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the tree is added to parent by hand next, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Every lookup leaves id set before searching, so any break carries the failing id out of the
    // block; lookups run in field order, so with arrow and sign_text both absent, arrow is
    // reported.
    missingId: {
      id = R.id.address_edit;
      androidx.appcompat.widget.AppCompatEditText addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatar_text;
      TextView avatarText = ViewBindings.findChildViewById(rootView, id);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.birthday_select;
      TextView birthdaySelect = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySelect == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.btn_avatar;
      RoundedImageView btnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_birthday;
      RoundedImageView btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btn_city;
      RoundedImageView btnCity = ViewBindings.findChildViewById(rootView, id);
      if (btnCity == null) {
        break missingId;
      }

      id = R.id.btn_name;
      RoundedImageView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_sex;
      SwitchCompat btnSex = ViewBindings.findChildViewById(rootView, id);
      if (btnSex == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      RoundedImageView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.fl_top;
      // Looked up as a plain View because the included layout's own binding, not this class,
      // decides what its root must be.
      View flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      // Wraps the included view so the nested binding finds the title bar's inner views; any
      // failure inside that bind comes from ViewTitleBinding itself, not from the missingId path
      // here.
      ViewTitleBinding binding_flTop = ViewTitleBinding.bind(flTop);

      id = R.id.ic_man;
      ImageView icMan = ViewBindings.findChildViewById(rootView, id);
      if (icMan == null) {
        break missingId;
      }

      id = R.id.ic_woman;
      ImageView icWoman = ViewBindings.findChildViewById(rootView, id);
      if (icWoman == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.sex_text;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.sign_edit;
      EditText signEdit = ViewBindings.findChildViewById(rootView, id);
      if (signEdit == null) {
        break missingId;
      }

      id = R.id.sign_text;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.view_3;
      RoundedImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Passes the nested binding in place of the raw fl_top view; the cast requires the bound
      // root to be a ConstraintLayout.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, addressEdit, addressText,
          arrow, avatarImg, avatarText, birthdaySelect, birthdayText, btnAvatar, btnBirthday,
          btnCity, btnName, btnSave, btnSex, btnSign, binding_flTop, icMan, icWoman, nameEdit,
          nameText, sexText, signEdit, signText, view3);
    }
    // Only reached through a break, so id is the first id in lookup order that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
