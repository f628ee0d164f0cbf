/*
 * Binds the music layout, a RelativeLayout root holding an end button, an LrcTextView and a time
 * text, to typed fields. Inflation goes through bind, which checks the three children in order.
 * bind either returns a filled holder or throws naming the first missing id.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.zalmenix.live.music.LrcTextView;

public final class ViewLiveMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEnd;

  /**
   * The view under id lrc must be an LrcTextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LrcTextView lrc;

  @NonNull
  public final TextView time;

  private ViewLiveMusicBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEnd,
      @NonNull LrcTextView lrc, @NonNull TextView time) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.lrc = lrc;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done separately below so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.view_live_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveMusicBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    // Example: if btn_end and lrc exist but time does not, the third check breaks out with id
    // equal to R.id.time.
    missingId: {
      id = R.id.btn_end;
      TextView btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.lrc;
      LrcTextView lrc = ViewBindings.findChildViewById(rootView, id);
      if (lrc == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ViewLiveMusicBinding((RelativeLayout) rootView, btnEnd, lrc, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name, even
    // though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
