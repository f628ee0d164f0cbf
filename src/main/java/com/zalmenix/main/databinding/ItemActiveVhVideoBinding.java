/*
 * Turns the item_active_vh_video layout into one object holding typed references to its root
 * LinearLayout and to 19 child views, including a btnVideo FrameLayout and a videoCover
 * RoundedImageView beside the shared header and like/comment members. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so each field of a returned
 * instance is non-null. bind finds children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Callers read the public final fields
 * and set content and listeners on them themselves.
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

import com.zalmenix.main.R;
import com.zalmenix.main.custom.ActiveLikeImage;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemActiveVhVideoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after all 19 lookups succeed, so a root of another
   * type throws ClassCastException at that point.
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

  /**
   * Only this video row has btnVideo; the text and image bindings do not.
   */
  @NonNull
  public final FrameLayout btnVideo;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ActiveLikeImage likeIcon;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  /**
   * A RoundedImageView, like avatar; it is the last child bind looks up.
   */
  @NonNull
  public final RoundedImageView videoCover;

  /**
   * Reached only from bind, with every child already checked non-null; the arguments are stored as
   * given.
   */
  private ItemActiveVhVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull FrameLayout addressGroup, @NonNull RoundedImageView avatar,
      @NonNull FrameLayout btnAvatar, @NonNull LinearLayout btnComment,
      @NonNull TextView btnFollow, @NonNull LinearLayout btnLike, @NonNull ImageView btnMore,
      @NonNull FrameLayout btnVideo, @NonNull TextView city, @NonNull TextView commentNum,
      @NonNull ActiveLikeImage likeIcon, @NonNull TextView likeNum, @NonNull View line,
      @NonNull TextView name, @NonNull ImageView sex, @NonNull TextView status,
      @NonNull TextView text, @NonNull RoundedImageView videoCover) {
    this.rootView = rootView;
    this.address = address;
    this.addressGroup = addressGroup;
    this.avatar = avatar;
    this.btnAvatar = btnAvatar;
    this.btnComment = btnComment;
    this.btnFollow = btnFollow;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.btnVideo = btnVideo;
    this.city = city;
    this.commentNum = commentNum;
    this.likeIcon = likeIcon;
    this.likeNum = likeNum;
    this.line = line;
    this.name = name;
    this.sex = sex;
    this.status = status;
    this.text = text;
    this.videoCover = videoCover;
  }

  /**
   * The LinearLayout return type lets callers use LinearLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent leaves the root detached, and its layout params are not built against any
   * container.
   */
  @NonNull
  public static ItemActiveVhVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveVhVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself; the parent only shapes its layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_active_vh_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after addView has already run, leaving the row in the
    // parent.
    return bind(root);
  }

  /**
   * ViewBindings searches only below the root, so the root itself never satisfies a child id.
   */
  @NonNull
  public static ItemActiveVhVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.address;
      // The generic lookup is assigned to TextView, so a view with this id but another class
      // throws ClassCastException here.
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

      // Checked ninth, after btn_more and before city; the order decides which id the error names
      // when several are missing.
      id = R.id.btn_video;
      FrameLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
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

      id = R.id.video_cover;
      RoundedImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // All 19 lookups have succeeded when control reaches this point.
      return new ItemActiveVhVideoBinding((LinearLayout) rootView, address, addressGroup, avatar,
          btnAvatar, btnComment, btnFollow, btnLike, btnMore, btnVideo, city, commentNum, likeIcon,
          likeNum, line, name, sex, status, text, videoCover);
    }
    // id holds the failing value. For example, if both btn_video and video_cover are missing,
    // btn_video is checked first, so the message names only that resource in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
