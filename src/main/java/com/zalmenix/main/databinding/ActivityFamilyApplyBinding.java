/*
 * Binds the activity_family_apply form: three LinearLayout tap areas, each paired with an
 * ImageView, plus five EditTexts and a submit TextView. inflate creates the tree and hands its
 * root to bind. bind checks twelve ids one after another and stops at the first that has no
 * matching child. The resulting object exposes those views as final fields for the screen to read
 * and fill. If any view is missing, no binding is produced and a NullPointerException naming that
 * id is thrown.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ActivityFamilyApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnImgBack;

  @NonNull
  public final LinearLayout btnImgFamily;

  @NonNull
  public final LinearLayout btnImgFront;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final EditText chou;

  @NonNull
  public final EditText familyDes;

  @NonNull
  public final EditText familyName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFamily;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final EditText userName;

  private ActivityFamilyApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnImgBack, @NonNull LinearLayout btnImgFamily,
      @NonNull LinearLayout btnImgFront, @NonNull TextView btnSubmit, @NonNull EditText cardNo,
      @NonNull EditText chou, @NonNull EditText familyDes, @NonNull EditText familyName,
      @NonNull ImageView imgBack, @NonNull ImageView imgFamily, @NonNull ImageView imgFront,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.btnImgBack = btnImgBack;
    this.btnImgFamily = btnImgFamily;
    this.btnImgFront = btnImgFront;
    this.btnSubmit = btnSubmit;
    this.cardNo = cardNo;
    this.chou = chou;
    this.familyDes = familyDes;
    this.familyName = familyName;
    this.imgBack = imgBack;
    this.imgFamily = imgFamily;
    this.imgFront = imgFront;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no parent-specific
    // layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView yields the same tree as
    // attaching directly. The returned root is still this layout's own root, which bind requires.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_family_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids are tried in this order and id always holds the one being tried. For example, if
      // img_front and user_name are both absent, the loop stops at img_front and the message names
      // it.
      id = R.id.btn_img_back;
      LinearLayout btnImgBack = ViewBindings.findChildViewById(rootView, id);
      if (btnImgBack == null) {
        break missingId;
      }

      id = R.id.btn_img_family;
      LinearLayout btnImgFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnImgFamily == null) {
        break missingId;
      }

      id = R.id.btn_img_front;
      LinearLayout btnImgFront = ViewBindings.findChildViewById(rootView, id);
      if (btnImgFront == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // cardNo, chou, familyDes, familyName and userName must all be EditText; a matching id on
      // another view type fails with ClassCastException on assignment, not with the missing-view
      // message.
      id = R.id.card_no;
      EditText cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.chou;
      EditText chou = ViewBindings.findChildViewById(rootView, id);
      if (chou == null) {
        break missingId;
      }

      id = R.id.family_des;
      EditText familyDes = ViewBindings.findChildViewById(rootView, id);
      if (familyDes == null) {
        break missingId;
      }

      id = R.id.family_name;
      EditText familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      // The image views are looked up after the text fields, so a layout missing both btn_img_back
      // and img_back reports btn_img_back.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_family;
      ImageView imgFamily = ViewBindings.findChildViewById(rootView, id);
      if (imgFamily == null) {
        break missingId;
      }

      id = R.id.img_front;
      ImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only here, after the last lookup, so a non-LinearLayout root is detected
      // only when every id resolved.
      return new ActivityFamilyApplyBinding((LinearLayout) rootView, btnImgBack, btnImgFamily,
          btnImgFront, btnSubmit, cardNo, chou, familyDes, familyName, imgBack, imgFamily, imgFront,
          userName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
