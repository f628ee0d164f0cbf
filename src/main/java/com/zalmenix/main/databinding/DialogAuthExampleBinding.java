/*
 * Gives typed access to the dialog_auth_example layout, exposing only its LinearLayout root, since
 * no child views are bound. bind therefore only checks the root for null and casts it.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class DialogAuthExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogAuthExampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which is added to parent by hand only
    // when asked; a null parent with attachToParent true throws here.
    View root = inflater.inflate(R.layout.dialog_auth_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthExampleBinding bind(@NonNull View rootView) {
    // There are no child lookups to touch rootView, and casting null succeeds in Java, so without
    // this check a null argument would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new DialogAuthExampleBinding((LinearLayout) rootView);
  }
}
