/*
 * Binds the view_preview_video layout to typed fields: a FrameLayout root with two ImageViews, a
 * TextView, a FrameLayout and a TXCloudVideoView. bind performs every id lookup and constructs the
 * binding only when all five are found. Callers therefore get either a complete set of non-null
 * fields or an exception. inflate just produces the tree and delegates to bind.
 */
package com.zalmenix.common.databinding;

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

import com.zalmenix.common.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TXCloudVideoView videoView;

  private ViewPreviewVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnPlay, @NonNull TextView btnUse,
      @NonNull FrameLayout videoContainer, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.btnUse = btnUse;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root. Attachment is done here
    // only on request and dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_use;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The lookup result is assigned as TXCloudVideoView, so a view with this id of another class
      // fails with ClassCastException at the implicit cast.
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ViewPreviewVideoBinding((FrameLayout) rootView, btnClose, btnPlay, btnUse,
          videoContainer, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: btn_close, btn_play and btn_use were found but video_container is missing, so id is
    // R.id.video_container and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
