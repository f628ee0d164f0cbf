/*
 * Binds the activity_play_video layout, a ConstraintLayout root with nine required child views.
 * These include a CustomJzvdStd, a RecyclerView, a SmartRefreshLayout and several image and text
 * views. inflate builds the tree and passes it to bind, which checks the nine ids in a fixed
 * order. It returns the holder only when all are present and otherwise throws with the name of the
 * first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;
import com.zalmenix.main.custom.media.CustomJzvdStd;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnOpenVipImg;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imgVip;

  /**
   * Typed as CustomJzvdStd, so the layout must declare that class or a subclass under jz_video.
   */
  @NonNull
  public final CustomJzvdStd jzVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textGuanYing;

  /**
   * Held as a plain View, so any widget with id text_video_content satisfies bind. Callers needing
   * a specific type must cast it themselves.
   */
  @NonNull
  public final View textVideoContent;

  @NonNull
  public final TextView textVip;

  private ActivityPlayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnOpenVipImg, @NonNull FrameLayout flTop, @NonNull ImageView imgVip,
      @NonNull CustomJzvdStd jzVideo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textGuanYing,
      @NonNull View textVideoContent, @NonNull TextView textVip) {
    this.rootView = rootView;
    this.btnOpenVipImg = btnOpenVipImg;
    this.flTop = flTop;
    this.imgVip = imgVip;
    this.jzVideo = jzVideo;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textGuanYing = textGuanYing;
    this.textVideoContent = textVideoContent;
    this.textVip = textVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent=true it must be non-null, since
    // this method attaches the root with addView.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_open_vip_img;
      ImageView btnOpenVipImg = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVipImg == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // The assignment casts the lookup result to CustomJzvdStd. Another view class under this id
      // throws ClassCastException here instead of the missing-view exception.
      CustomJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_guan_ying;
      TextView textGuanYing = ViewBindings.findChildViewById(rootView, id);
      if (textGuanYing == null) {
        break missingId;
      }

      id = R.id.text_video_content;
      // Unlike the other lookups, this one performs no narrowing cast, so only absence of the id
      // can fail it.
      View textVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (textVideoContent == null) {
        break missingId;
      }

      id = R.id.text_vip;
      TextView textVip = ViewBindings.findChildViewById(rootView, id);
      if (textVip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityPlayVideoBinding((ConstraintLayout) rootView, btnOpenVipImg, flTop, imgVip,
          jzVideo, recyclerView, smartRefreshLayout, textGuanYing, textVideoContent, textVip);
    }
    // Example: with every view up to smart_refresh_layout found but text_guan_ying missing, id is
    // R.id.text_guan_ying, and the checks of text_video_content and text_vip never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
