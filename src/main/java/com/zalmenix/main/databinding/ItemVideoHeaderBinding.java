package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

/**
 * Binding for item_video_header: title, publish time and view count of the playing video, and
 * the game-centre button.
 */
public final class ItemVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGameCenter;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textPlayNum;

  @NonNull
  public final TextView textTime;

  private ItemVideoHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGameCenter,
      @NonNull TextView textContent, @NonNull TextView textPlayNum, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.btnGameCenter = btnGameCenter;
    this.textContent = textContent;
    this.textPlayNum = textPlayNum;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added by hand below, and only when
    // attachToParent is true (a null parent then throws at addView).
    View root = inflater.inflate(R.layout.item_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order and throws a NullPointerException naming the first
   * missing id. A root that is not a LinearLayout fails the cast.
   */
  @NonNull
  public static ItemVideoHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_game_center;
      TextView btnGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnGameCenter == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_play_num;
      TextView textPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (textPlayNum == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemVideoHeaderBinding((LinearLayout) rootView, btnGameCenter, textContent,
          textPlayNum, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
