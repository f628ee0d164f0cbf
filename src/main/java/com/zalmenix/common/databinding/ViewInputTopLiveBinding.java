/*
 * Binds the view_input_top_live layout to typed fields: a LinearLayout root plus btnFace, edit and
 * editWrap. Both inflate overloads end in bind. bind resolves every child by id before it
 * constructs the binding, so an instance only exists with all three fields non-null.
 */
package com.zalmenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.R;
import com.zalmenix.common.custom.InterceptFrameLayout;

public final class ViewInputTopLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final EditText edit;

  @NonNull
  public final InterceptFrameLayout editWrap;

  private ViewInputTopLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull EditText edit, @NonNull InterceptFrameLayout editWrap) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.edit = edit;
    this.editWrap = editWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputTopLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout's own root, with LayoutParams
    // generated from the parent when one is given. The root is added by hand below only if asked.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_input_top_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputTopLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_face;
      ImageView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewInputTopLiveBinding((LinearLayout) rootView, btnFace, edit, editWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: btn_face is found but edit is not, so id is R.id.edit and the message ends with
    // edit's full resource name, in the form package:id/edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
