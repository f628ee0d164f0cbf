/*
 * Holds direct references to the 23 named child views of the item_main_list_head layout. That
 * layout's root is a ConstraintLayout, and it has three numbered sets of avatar, image, item,
 * like-text, live-image, name and follow-button views, plus backward text views numbered 2 and 3.
 * Both inflate overloads end in bind. bind looks up every view once and passes the results to the
 * private constructor, so every public field holds a found view for the life of the binding.
 */
package com.zalmenix.main.databinding;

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

import com.zalmenix.common.custom.MyRadioButton;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so that code which works with any binding can reach the root through
 * getRoot. The fields are public and final, so callers read views straight from them instead of
 * searching the tree again.
 */
public final class ItemMainListHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  /**
   * Only backward_2 and backward_3 exist here: bind requires both and never looks for a
   * backward_1.
   */
  @NonNull
  public final TextView backward2;

  @NonNull
  public final TextView backward3;

  /**
   * findChildViewById is generic, so the type check happens at this field's assignment in bind. If
   * the layout put a different widget class at btn_follow_1, bind would throw ClassCastException
   * rather than report a missing view.
   */
  @NonNull
  public final MyRadioButton btnFollow1;

  @NonNull
  public final MyRadioButton btnFollow2;

  @NonNull
  public final MyRadioButton btnFollow3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * Declared as plain View, so any widget class at item_1 to item_3 passes bind without a cast
   * error.
   */
  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final TextView likeText1;

  @NonNull
  public final TextView likeText2;

  @NonNull
  public final TextView likeText3;

  @NonNull
  public final RoundedImageView liveImg1;

  @NonNull
  public final RoundedImageView liveImg2;

  @NonNull
  public final RoundedImageView liveImg3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  /**
   * Private so that instances come only from bind, which has already rejected every null. The
   * parameter order must match the argument order bind uses, because several parameters share a
   * type and a swap would still compile.
   */
  private ItemMainListHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull TextView backward2, @NonNull TextView backward3,
      @NonNull MyRadioButton btnFollow1, @NonNull MyRadioButton btnFollow2,
      @NonNull MyRadioButton btnFollow3, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull View item1, @NonNull View item2, @NonNull View item3,
      @NonNull TextView likeText1, @NonNull TextView likeText2, @NonNull TextView likeText3,
      @NonNull RoundedImageView liveImg1, @NonNull RoundedImageView liveImg2,
      @NonNull RoundedImageView liveImg3, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.backward2 = backward2;
    this.backward3 = backward3;
    this.btnFollow1 = btnFollow1;
    this.btnFollow2 = btnFollow2;
    this.btnFollow3 = btnFollow3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.likeText1 = likeText1;
    this.likeText2 = likeText2;
    this.likeText3 = likeText3;
    this.liveImg1 = liveImg1;
    this.liveImg2 = liveImg2;
    this.liveImg3 = liveImg3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_list_head, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainListHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // Example: if avatar_1 and avatar_2 are found but avatar_3 is not, the third check breaks
      // with id equal to R.id.avatar_3. The message then ends with that id's full resource name,
      // in package:id/avatar_3 form.
      id = R.id.avatar_1;
      RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      RoundedImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_3;
      RoundedImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.backward_2;
      TextView backward2 = ViewBindings.findChildViewById(rootView, id);
      if (backward2 == null) {
        break missingId;
      }

      id = R.id.backward_3;
      TextView backward3 = ViewBindings.findChildViewById(rootView, id);
      if (backward3 == null) {
        break missingId;
      }

      id = R.id.btn_follow_1;
      MyRadioButton btnFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow1 == null) {
        break missingId;
      }

      id = R.id.btn_follow_2;
      MyRadioButton btnFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.btn_follow_3;
      MyRadioButton btnFollow3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow3 == null) {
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

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.item_1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.like_text1;
      TextView likeText1 = ViewBindings.findChildViewById(rootView, id);
      if (likeText1 == null) {
        break missingId;
      }

      id = R.id.like_text2;
      TextView likeText2 = ViewBindings.findChildViewById(rootView, id);
      if (likeText2 == null) {
        break missingId;
      }

      id = R.id.like_text3;
      TextView likeText3 = ViewBindings.findChildViewById(rootView, id);
      if (likeText3 == null) {
        break missingId;
      }

      id = R.id.live_img_1;
      RoundedImageView liveImg1 = ViewBindings.findChildViewById(rootView, id);
      if (liveImg1 == null) {
        break missingId;
      }

      id = R.id.live_img_2;
      RoundedImageView liveImg2 = ViewBindings.findChildViewById(rootView, id);
      if (liveImg2 == null) {
        break missingId;
      }

      id = R.id.live_img_3;
      RoundedImageView liveImg3 = ViewBindings.findChildViewById(rootView, id);
      if (liveImg3 == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name_3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ItemMainListHeadBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          backward2, backward3, btnFollow1, btnFollow2, btnFollow3, img1, img2, img3, item1, item2,
          item3, likeText1, likeText2, likeText3, liveImg1, liveImg2, liveImg3, name1, name2, name3);
    }
    // This point is reached only through a break, so id still holds the lookup that failed.
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
