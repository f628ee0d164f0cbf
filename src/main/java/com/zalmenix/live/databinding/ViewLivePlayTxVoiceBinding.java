/*
 * Wraps the TX voice play layout, whose only element is a FrameLayout, so getRoot and
 * voicePlayContainer are the same view. bind does no child search; it checks the root for null and
 * casts it.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.live.R;

public final class ViewLivePlayTxVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Identical to rootView, so views added to this container are added to the root.
   */
  @NonNull
  public final FrameLayout voicePlayContainer;

  private ViewLivePlayTxVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout voicePlayContainer) {
    this.rootView = rootView;
    this.voicePlayContainer = voicePlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayTxVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayTxVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_live_play_tx_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayTxVoiceBinding bind(@NonNull View rootView) {
    // A null root gives NullPointerException with message rootView; a root that is not a
    // FrameLayout gives ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout voicePlayContainer = (FrameLayout) rootView;

    return new ViewLivePlayTxVoiceBinding((FrameLayout) rootView, voicePlayContainer);
  }
}
