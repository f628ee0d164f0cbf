/*
 * Holds direct references to the child views of the layout_custom_video layout, so callers can
 * reach them without looking each one up by id. There are two entry points: inflate, which builds
 * the view tree from the layout resource and passes its root to bind, and bind, which takes an
 * existing view. bind looks up thirty-four child ids in a fixed order and calls the private
 * constructor only when every lookup succeeds. The resulting object does not change afterwards.
 * Every field is final and assigned once, and getRoot returns the RelativeLayout under which all
 * the children were found.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

/**
 * Implements ViewBinding, whose contract here is just getRoot. The constructor is private, so
 * instances come only from the static inflate and bind methods.
 */
public final class LayoutCustomVideoBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout. Every public field below was looked
   * up under it, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No public field is ever null once construction succeeds, because bind throws instead of
   * building the object when any lookup returns null. Callers may therefore use these fields
   * without null checks.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnClose2;

  @NonNull
  public final TextView btnOpenVip;

  @NonNull
  public final TextView btnSeekBack15;

  @NonNull
  public final TextView btnSeekForward15;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  /**
   * Typed as plain View, so bind accepts any view class under img_mask. Only View methods are
   * available on it without a further cast.
   */
  @NonNull
  public final View imgMask;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * A RelativeLayout separate from rootView even though it has the same class. It was found by its
   * id under the root, not by position.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Uses the AndroidX LinearLayoutCompat type, not the platform LinearLayout used by
   * batteryTimeLayout, layoutBottom, retryLayout and startLayout. If a view of another class sits
   * under ll_try_see, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llTrySee;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView textReminds;

  @NonNull
  public final TextView textTrySee;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * The last id bind checks, so it is looked up only after all thirty-three earlier children have
   * been found.
   */
  @NonNull
  public final ConstraintLayout vipToastDialog;

  /**
   * Private, so every instance is built from views that bind has already checked for null. The
   * parameter order must match the argument order in bind's final call. Many parameters share a
   * type, so a swap would still compile but would attach the wrong view to a field.
   */
  private LayoutCustomVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ImageView batteryLevel,
      @NonNull LinearLayout batteryTimeLayout, @NonNull ProgressBar bottomProgress,
      @NonNull SeekBar bottomSeekProgress, @NonNull TextView btnCancel, @NonNull ImageView btnClose,
      @NonNull ImageView btnClose2, @NonNull TextView btnOpenVip, @NonNull TextView btnSeekBack15,
      @NonNull TextView btnSeekForward15, @NonNull TextView clarity, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull View imgMask, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayoutCompat llTrySee,
      @NonNull ProgressBar loading, @NonNull ImageView poster, @NonNull TextView replayText,
      @NonNull TextView retryBtn, @NonNull LinearLayout retryLayout, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
      @NonNull TextView textReminds, @NonNull TextView textTrySee, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvTime, @NonNull TextView videoCurrentTime,
      @NonNull ConstraintLayout vipToastDialog) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnClose2 = btnClose2;
    this.btnOpenVip = btnOpenVip;
    this.btnSeekBack15 = btnSeekBack15;
    this.btnSeekForward15 = btnSeekForward15;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.imgMask = imgMask;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llTrySee = llTrySee;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.textReminds = textReminds;
    this.textTrySee = textTrySee;
    this.title = title;
    this.total = total;
    this.tvTime = tvTime;
    this.videoCurrentTime = videoCurrentTime;
    this.vipToastDialog = vipToastDialog;
  }

  /**
   * Returns the same object that was handed to bind, narrowed to RelativeLayout. When the binding
   * comes from inflate, this is the top view of the inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root are not
   * resolved against any container. The view is left detached, and the caller must add getRoot to
   * a hierarchy itself.
   */
  @NonNull
  public static LayoutCustomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to LayoutInflater only so it can build matching layout parameters.
    // attachToRoot is always false here because with true the inflater would return the parent,
    // and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.layout_custom_video, parent, false);
    // Attaching is done by calling addView on parent directly, so attachToParent set to true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root holds the required child ids, not only one produced by
   * inflate. The root must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutCustomVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id names exactly
    // the first child that was not found. For example, if back exists but back_tiny does not, id
    // equals R.id.back_tiny at the break and the exception names that resource. The later ids are
    // never searched.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // if none has this id. It is generic, so the result takes the declared type of the local
      // variable.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.battery_level;
      ImageView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.battery_time_layout;
      LinearLayout batteryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_2;
      ImageView btnClose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClose2 == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      TextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.btn_seek_back_15;
      TextView btnSeekBack15 = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekBack15 == null) {
        break missingId;
      }

      id = R.id.btn_seek_forward_15;
      TextView btnSeekForward15 = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekForward15 == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = ViewBindings.findChildViewById(rootView, id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.img_mask;
      View imgMask = ViewBindings.findChildViewById(rootView, id);
      if (imgMask == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_try_see;
      LinearLayoutCompat llTrySee = ViewBindings.findChildViewById(rootView, id);
      if (llTrySee == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = ViewBindings.findChildViewById(rootView, id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.text_reminds;
      TextView textReminds = ViewBindings.findChildViewById(rootView, id);
      if (textReminds == null) {
        break missingId;
      }

      id = R.id.text_try_see;
      TextView textTrySee = ViewBindings.findChildViewById(rootView, id);
      if (textTrySee == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_current_time;
      TextView videoCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      id = R.id.vip_toast_dialog;
      ConstraintLayout vipToastDialog = ViewBindings.findChildViewById(rootView, id);
      if (vipToastDialog == null) {
        break missingId;
      }

      // The rootView cast is applied only after all lookups succeed. A root of the wrong class
      // that still holds every id therefore fails here with ClassCastException rather than with
      // the NullPointerException below.
      return new LayoutCustomVideoBinding((RelativeLayout) rootView, back, backTiny, batteryLevel,
          batteryTimeLayout, bottomProgress, bottomSeekProgress, btnCancel, btnClose, btnClose2,
          btnOpenVip, btnSeekBack15, btnSeekForward15, clarity, current, fullscreen, imgMask,
          layoutBottom, layoutTop, llTrySee, loading, poster, replayText, retryBtn, retryLayout,
          start, startLayout, surfaceContainer, textReminds, textTrySee, title, total, tvTime,
          videoCurrentTime, vipToastDialog);
    }
    // Runs only on the failure path. getResourceName turns the numeric id into its full resource
    // name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding object ever exists with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
