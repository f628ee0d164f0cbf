/*
 * Binds the KSY play layout to typed fields: a RelativeLayout root holding a cover image, left,
 * right and small containers, a PK FrameLayout, a progress bar and a KSYTextureView. Inflation
 * flows into bind, which resolves each child in a fixed order and throws on the first one missing.
 * The root field and getRoot return the same RelativeLayout, so code can use either. The holder
 * keeps no other state once built.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.zalmenix.live.custom.MyFrameLayout3;
import com.zalmenix.live.custom.MyFrameLayout4;
import com.ksyun.media.player.KSYTextureView;

public final class ViewLivePlayKsyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final MyFrameLayout4 leftContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout pkContainer;

  @NonNull
  public final MyFrameLayout4 rightContainer;

  /**
   * Not a looked-up child: bind assigns the outermost view here, so this is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MyFrameLayout3 smallContainer;

  @NonNull
  public final KSYTextureView videoView;

  private ViewLivePlayKsyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull MyFrameLayout4 leftContainer, @NonNull ProgressBar loading,
      @NonNull FrameLayout pkContainer, @NonNull MyFrameLayout4 rightContainer,
      @NonNull RelativeLayout root, @NonNull MyFrameLayout3 smallContainer,
      @NonNull KSYTextureView videoView) {
    this.rootView = rootView;
    this.cover = cover;
    this.leftContainer = leftContainer;
    this.loading = loading;
    this.pkContainer = pkContainer;
    this.rightContainer = rightContainer;
    this.root = root;
    this.smallContainer = smallContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayKsyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent; the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayKsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.view_live_play_ksy, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayKsyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    // Seven lookups run, with the root cast between right_container and small_container. Example:
    // if cover, left_container and loading are found but pk_container is missing, id is
    // R.id.pk_container and the right, small and video lookups never run.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.left_container;
      MyFrameLayout4 leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pk_container;
      FrameLayout pkContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      MyFrameLayout4 rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here. If rootView is not a RelativeLayout,
      // this cast throws ClassCastException directly instead of reaching the missing-id message.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.small_container;
      MyFrameLayout3 smallContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallContainer == null) {
        break missingId;
      }

      id = R.id.video_view;
      // If a view with id video_view exists but is not a KSYTextureView, this throws
      // ClassCastException rather than taking the missing-id path.
      KSYTextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ViewLivePlayKsyBinding((RelativeLayout) rootView, cover, leftContainer, loading,
          pkContainer, rightContainer, root, smallContainer, videoView);
    }
    // id here is always the one assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
