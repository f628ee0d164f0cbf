/*
 * Gives typed access to the live chat input dialog: an EditText, a CheckBox named danmu and a
 * MyRadioButton send control, under a LinearLayout root. inflate builds
 * R.layout.dialog_live_chat_input and passes the root to bind. bind looks up the three children in
 * order and either constructs the binding or throws naming the first absent ID. Callers read
 * input, danmu and btnSend from the result.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.MyRadioButton;
import com.zalmenix.live.R;

public final class DialogLiveChatInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The send control uses the common module's MyRadioButton type, so the btn_send element must be
   * of that class.
   */
  @NonNull
  public final MyRadioButton btnSend;

  @NonNull
  public final CheckBox danmu;

  @NonNull
  public final EditText input;

  private DialogLiveChatInputBinding(@NonNull LinearLayout rootView,
      @NonNull MyRadioButton btnSend, @NonNull CheckBox danmu, @NonNull EditText input) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.danmu = danmu;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id holding that ID. If only input is missing, btn_send and
    // danmu are found first and input is named in the message.
    missingId: {
      id = R.id.btn_send;
      MyRadioButton btnSend = (MyRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.danmu;
      CheckBox danmu = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (danmu == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new DialogLiveChatInputBinding((LinearLayout) rootView, btnSend, danmu, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
