/*
 * Wraps the view_live_voice_link_mic layout: a FrameLayout root holding a TXCloudVideoView camera
 * preview and a RecyclerView. bind looks up the two children in a fixed order, camera_preview then
 * recyclerView, and stops at the first one not found, reporting its id. Both inflate overloads end
 * in bind.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLiveVoiceLinkMicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TXCloudVideoView cameraPreview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout voiceLinkMicContainer;

  private ViewLiveVoiceLinkMicBinding(@NonNull FrameLayout rootView,
      @NonNull TXCloudVideoView cameraPreview, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout voiceLinkMicContainer) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.recyclerView = recyclerView;
    this.voiceLinkMicContainer = voiceLinkMicContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_voice_link_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveVoiceLinkMicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a jump out of the block, the error message
      // names the child that was not found.
      id = R.id.camera_preview;
      // findChildViewById searches only among the root's children and their descendants, so the
      // root itself is never matched here.
      TXCloudVideoView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // voiceLinkMicContainer is the root view itself rather than a looked-up child, so it and
      // getRoot return the same FrameLayout.
      FrameLayout voiceLinkMicContainer = (FrameLayout) rootView;

      return new ViewLiveVoiceLinkMicBinding((FrameLayout) rootView, cameraPreview, recyclerView,
          voiceLinkMicContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
