/*
 * Binds a small layout whose LinearLayout root holds two text buttons, btn1 and btn2. The inflate
 * methods produce the view and hand it to bind, which requires both buttons and throws a
 * NullPointerException naming the first one missing.
 */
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

public final class ViewCashTypePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  private ViewCashTypePopBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only through addView after inflation, so attachToParent true with a null
   * parent throws a NullPointerException.
   */
  @NonNull
  public static ViewCashTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cash_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_1 first, then btn_2. If btn_1 is missing, id still holds btn_1 and btn_2 is never
   * searched.
   */
  @NonNull
  public static ViewCashTypePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewCashTypePopBinding((LinearLayout) rootView, btn1, btn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
