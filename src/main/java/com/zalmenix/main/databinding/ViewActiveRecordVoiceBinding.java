/*
 * Binds the view_active_record_voice layout, keeping the FrameLayout root and nine child views,
 * one of them a LineProgress from com.zalmenix.common.custom. inflate turns the layout into views
 * and hands the root to bind. bind looks up each child id in a fixed order and builds the object
 * only when all nine are present. Otherwise it throws a NullPointerException naming the first
 * missing id. All fields are final and are set once in the private constructor.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.LineProgress;
import com.zalmenix.main.R;

public final class ViewActiveRecordVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnListen;

  /**
   * Typed as LinearLayout, unlike btn_cancel, btn_confirm, btn_delete and btn_listen, which are
   * ImageView. A view of another class under btn_record makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnRecord;

  /**
   * bind requires the view under line_progress to be this custom LineProgress class, not just any
   * view.
   */
  @NonNull
  public final LineProgress lineProgress;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final TextView recordTip;

  @NonNull
  public final TextView time;

  /**
   * Its parameter order is the order in which bind passes its arguments. Several ImageView
   * parameters are interchangeable by type, so reordering either side would silently swap views
   * between fields.
   */
  private ViewActiveRecordVoiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnConfirm, @NonNull ImageView btnDelete, @NonNull ImageView btnListen,
      @NonNull LinearLayout btnRecord, @NonNull LineProgress lineProgress,
      @NonNull ImageView recordImg, @NonNull TextView recordTip, @NonNull TextView time) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnListen = btnListen;
    this.btnRecord = btnRecord;
    this.lineProgress = lineProgress;
    this.recordImg = recordImg;
    this.recordTip = recordTip;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind sees the inflated FrameLayout. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_active_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveRecordVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step records its id before the lookup. If btn_cancel and btn_confirm exist but
    // btn_delete does not, the break leaves id at R.id.btn_delete and the later ids are never
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_listen;
      ImageView btnListen = ViewBindings.findChildViewById(rootView, id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.btn_record;
      LinearLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.line_progress;
      LineProgress lineProgress = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress == null) {
        break missingId;
      }

      id = R.id.record_img;
      ImageView recordImg = ViewBindings.findChildViewById(rootView, id);
      if (recordImg == null) {
        break missingId;
      }

      id = R.id.record_tip;
      TextView recordTip = ViewBindings.findChildViewById(rootView, id);
      if (recordTip == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all nine children have been found.
      return new ViewActiveRecordVoiceBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          btnDelete, btnListen, btnRecord, lineProgress, recordImg, recordTip, time);
    }
    // Converts the numeric id into its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
