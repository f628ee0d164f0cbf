/*
 * Binds item_text_result, whose root is a ConstraintLayout holding one required FreeTextView
 * called num. Both inflate overloads end in bind. bind returns the binding only after num is
 * found, and otherwise throws with the missing id's name.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.FreeTextView;
import com.zalmenix.live.R;

public final class ItemTextResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FreeTextView num;

  private ItemTextResultBinding(@NonNull ConstraintLayout rootView, @NonNull FreeTextView num) {
    this.rootView = rootView;
    this.num = num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent generate layout params for the root.
    // The separate addView keeps the returned root as the item itself in both cases.
    View root = inflater.inflate(R.layout.item_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one shared exit for a missing view. Break skips the constructor and
    // falls to the error path below with id still set.
    missingId: {
      id = R.id.num;
      FreeTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ItemTextResultBinding((ConstraintLayout) rootView, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
