/*
 * Binds the view_input_top_msg layout to typed fields: a LinearLayout root and seven children,
 * including ImageViews, an EditText, an InterceptFrameLayout, a FrameLayout and a TextView.
 * inflate creates the tree and hands it to bind. bind alone does the id lookups, so calling bind
 * on a tree inflated elsewhere gives the same fields. Any missing child stops construction with an
 * exception, so fields are never null.
 */
package com.zalmenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.R;
import com.zalmenix.common.custom.InterceptFrameLayout;

public final class ViewInputTopMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final FrameLayout btnVoiceRecord;

  @NonNull
  public final EditText edit;

  @NonNull
  public final InterceptFrameLayout editWrap;

  @NonNull
  public final TextView tvVoiceRecord;

  private ViewInputTopMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull ImageView btnMore, @NonNull ImageView btnVoice,
      @NonNull FrameLayout btnVoiceRecord, @NonNull EditText edit,
      @NonNull InterceptFrameLayout editWrap, @NonNull TextView tvVoiceRecord) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.btnMore = btnMore;
    this.btnVoice = btnVoice;
    this.btnVoiceRecord = btnVoiceRecord;
    this.edit = edit;
    this.editWrap = editWrap;
    this.tvVoiceRecord = tvVoiceRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached; the caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root itself, not the parent.
    // Attaching happens below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_input_top_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTopMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order, btn_face first and tv_voice_record last. Only the first absent
    // id is reported, even if several are missing.
    missingId: {
      id = R.id.btn_face;
      ImageView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_record;
      FrameLayout btnVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceRecord == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_wrap;
      InterceptFrameLayout editWrap = ViewBindings.findChildViewById(rootView, id);
      if (editWrap == null) {
        break missingId;
      }

      id = R.id.tv_voice_record;
      TextView tvVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRecord == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout; all seven children have
      // been found by this point.
      return new ViewInputTopMsgBinding((LinearLayout) rootView, btnFace, btnMore, btnVoice,
          btnVoiceRecord, edit, editWrap, tvVoiceRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: btn_voice is absent, so id is R.id.btn_voice at the break. The thrown message is
    // the prefix joined to its package:id/btn_voice resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
