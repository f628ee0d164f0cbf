/*
 * Inflates item_text_classify_more and binds its root FrameLayout plus two required children, the
 * TextView power and the MyRadioButton radioButton, into final public fields. Both inflate
 * overloads funnel into bind, which can also be called on a view inflated elsewhere. A layout
 * missing either id makes bind throw instead of returning a partial binding.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.MyRadioButton;
import com.zalmenix.live.R;

public final class ItemTextClassifyMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView power;

  @NonNull
  public final MyRadioButton radioButton;

  private ItemTextClassifyMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView power,
      @NonNull MyRadioButton radioButton) {
    this.rootView = rootView;
    this.power = power;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextClassifyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attachment happens
    // separately below. So attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_text_classify_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextClassifyMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so when a lookup fails the break leaves id
    // naming that view. Power is checked before radioButton, so if both are absent the message
    // names power.
    missingId: {
      id = R.id.power;
      TextView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MyRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemTextClassifyMoreBinding((FrameLayout) rootView, power, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
