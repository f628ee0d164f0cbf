/*
 * Binds the activity_active_video_play layout, a FrameLayout root, to public final fields. Its
 * children are two ImageView buttons, a FrameLayout, a cover ImageView and a TXCloudVideoView.
 * inflate builds the tree unattached and passes the root to bind, which checks btn_back, btn_play,
 * fl_top, video_cover and video_view in that order. It throws a NullPointerException naming the
 * first absent id.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityActiveVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final FrameLayout flTop;

  /**
   * The layout's root view itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView videoCover;

  /**
   * Found under video_view; bind only locates it and sets nothing on it.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityActiveVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnPlay, @NonNull FrameLayout flTop, @NonNull FrameLayout root,
      @NonNull ImageView videoCover, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.flTop = flTop;
    this.root = root;
    this.videoCover = videoCover;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only gives layout params; when attachToParent is true the
    // root is added with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_active_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveVideoPlayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      // No lookup: root is rootView cast to FrameLayout, so id still holds R.id.fl_top, whose
      // check has already passed.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityActiveVideoPlayBinding((FrameLayout) rootView, btnBack, btnPlay, flTop,
          root, videoCover, videoView);
    }
    // For example, with video_cover missing, the btn_back, btn_play and fl_top checks pass, id is
    // R.id.video_cover, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
