/*
 * Gives typed access to the dialog_language layout: a ConstraintLayout root, five text views and a
 * divider view. Both inflate methods end in bind. bind looks up the six ids in order and builds
 * the object only when all of them are found. Otherwise it throws, naming the first missing id.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enText;

  /**
   * Typed as plain View, so whatever view class the layout puts under line_1 is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView msText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView zhText;

  @NonNull
  public final TextView zhTwText;

  /**
   * The constructor is private, so every instance comes from bind, and all six child fields are
   * non-null.
   */
  private DialogLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView enText,
      @NonNull View line1, @NonNull TextView msText, @NonNull TextView text1,
      @NonNull TextView zhText, @NonNull TextView zhTwText) {
    this.rootView = rootView;
    this.enText = enText;
    this.line1 = line1;
    this.msText = msText;
    this.text1 = text1;
    this.zhText = zhText;
    this.zhTwText = zhTwText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent-derived layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent, so bind always receives
    // this layout's root. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If en_text and zh_text are both absent,
      // only en_text is named.
      id = R.id.en_text;
      TextView enText = ViewBindings.findChildViewById(rootView, id);
      if (enText == null) {
        break missingId;
      }

      // line_1 is also looked up by other bindings. The search is limited to this root's tree, so
      // the same id in other layouts does not clash.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ms_text;
      TextView msText = ViewBindings.findChildViewById(rootView, id);
      if (msText == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.zh_text;
      TextView zhText = ViewBindings.findChildViewById(rootView, id);
      if (zhText == null) {
        break missingId;
      }

      id = R.id.zh_tw_text;
      TextView zhTwText = ViewBindings.findChildViewById(rootView, id);
      if (zhTwText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogLanguageBinding((ConstraintLayout) rootView, enText, line1, msText, text1,
          zhText, zhTwText);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
