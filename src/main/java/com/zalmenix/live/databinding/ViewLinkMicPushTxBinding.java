/*
 * Binds the view_link_mic_push_tx layout, whose root view is itself a TXCloudVideoView, so the
 * root and the single cameraPreview field point to the same object. Callers either inflate the
 * layout here or pass an already inflated view to bind, then use cameraPreview as the video
 * surface.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLinkMicPushTxBinding implements ViewBinding {
  @NonNull
  private final TXCloudVideoView rootView;

  @NonNull
  public final TXCloudVideoView cameraPreview;

  private ViewLinkMicPushTxBinding(@NonNull TXCloudVideoView rootView,
      @NonNull TXCloudVideoView cameraPreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public TXCloudVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkMicPushTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkMicPushTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and the add happens explicitly below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_link_mic_push_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkMicPushTxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place: a root that is not a TXCloudVideoView fails here with
    // ClassCastException.
    TXCloudVideoView cameraPreview = (TXCloudVideoView) rootView;

    return new ViewLinkMicPushTxBinding((TXCloudVideoView) rootView, cameraPreview);
  }
}
