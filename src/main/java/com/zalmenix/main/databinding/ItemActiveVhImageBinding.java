/*
 * Turns the item_active_vh_image layout into one object holding typed references to its root
 * LinearLayout and to 18 child views, among them a NineGridLayout and an ActiveLikeImage. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance has all 18 references filled. bind finds each child by id below the given root and
 * stops at the first one it cannot find, throwing a NullPointerException that names it. Callers
 * then read the public final fields directly; nothing here sets text, images or listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.NineGridLayout;
import com.zalmenix.main.R;
import com.zalmenix.main.custom.ActiveLikeImage;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActiveVhImageBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts its argument to LinearLayout only after every child lookup
   * succeeds, so a root of any other class fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout addressGroup;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final FrameLayout btnAvatar;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ActiveLikeImage likeIcon;

  @NonNull
  public final TextView likeNum;

  /**
   * Typed as plain View, so callers get only base View methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Only this image row has this field; the text and video bindings have no such member.
   */
  @NonNull
  public final NineGridLayout nineGridLayout;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  /**
   * Reached only from bind, which passes non-null children; each argument is stored as given and
   * no view is changed.
   */
  private ItemActiveVhImageBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull FrameLayout addressGroup, @NonNull RoundedImageView avatar,
      @NonNull FrameLayout btnAvatar, @NonNull LinearLayout btnComment,
      @NonNull TextView btnFollow, @NonNull LinearLayout btnLike, @NonNull ImageView btnMore,
      @NonNull TextView city, @NonNull TextView commentNum, @NonNull ActiveLikeImage likeIcon,
      @NonNull TextView likeNum, @NonNull View line, @NonNull TextView name,
      @NonNull NineGridLayout nineGridLayout, @NonNull ImageView sex, @NonNull TextView status,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.address = address;
    this.addressGroup = addressGroup;
    this.avatar = avatar;
    this.btnAvatar = btnAvatar;
    this.btnComment = btnComment;
    this.btnFollow = btnFollow;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.city = city;
    this.commentNum = commentNum;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.line = line;
    this.name = name;
    this.nineGridLayout = nineGridLayout;
    this.sex = sex;
    this.status = status;
    this.text = text;
  }

  /**
   * The covariant LinearLayout return type lets callers use LinearLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, and
   * the view is returned unattached.
   */
  @NonNull
  public static ItemActiveVhImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveVhImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new row rather than the parent; the
    // parent is used only to build layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_active_vh_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the row
    // stays added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, such as one already inflated elsewhere; ViewBindings searches only below the
   * root, so the root itself never matches a child id.
   */
  @NonNull
  public static ItemActiveVhImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.address;
      // The generic lookup infers TextView here, so a view with this id but another class throws
      // ClassCastException on this line instead of breaking out.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_group;
      FrameLayout addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_avatar;
      FrameLayout btnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      LinearLayout btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_like;
      LinearLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ActiveLikeImage likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nine_grid_layout;
      NineGridLayout nineGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (nineGridLayout == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null views.
      return new ItemActiveVhImageBinding((LinearLayout) rootView, address, addressGroup, avatar,
          btnAvatar, btnComment, btnFollow, btnLike, btnMore, city, commentNum, likeIcon, likeNum,
          line, name, nineGridLayout, sex, status, text);
    }
    // id still holds the value that failed. For example, if address through btn_follow resolve but
    // btn_like does not, the message names the btn_like resource in package:type/entry form, and
    // ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
