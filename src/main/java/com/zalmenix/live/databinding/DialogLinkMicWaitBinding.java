/*
 * Gives typed access to the link-mic wait dialog under a LinearLayout root: a RoundedImageView
 * avatar, name, sex and level views, a wait text, and accept and refuse buttons. inflate builds
 * the tree from R.layout.dialog_link_mic_wait and hands it to bind, which resolves all seven
 * children before constructing the binding. The returned fields are final and non-null, so callers
 * can fill in text and images and set click handlers straight away.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogLinkMicWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library, so the avatar element in the layout must
   * be that class for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView waitText;

  private DialogLinkMicWaitBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView btnAccept, @NonNull TextView btnRefuse,
      @NonNull ImageView level, @NonNull TextView name, @NonNull ImageView sex,
      @NonNull TextView waitText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.level = level;
    this.name = name;
    this.sex = sex;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkMicWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case: a null parent and attachToParent false, so the caller
    // decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_link_mic_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkMicWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order, and a null result breaks out here with id still set.
    // If name and sex are both missing, the exception names name.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      TextView btnAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.wait_text;
      TextView waitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-ID message.
      return new DialogLinkMicWaitBinding((LinearLayout) rootView, avatar, btnAccept, btnRefuse,
          level, name, sex, waitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
