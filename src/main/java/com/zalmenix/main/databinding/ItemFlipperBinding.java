/*
 * Binds item_flipper, a FrameLayout root with one TextView, exposed as tv. inflate builds the tree
 * and calls bind. bind fails fast with a NullPointerException when the tv id is absent.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ItemFlipperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  /**
   * Private. The non-null guarantee for tv comes from the check in bind.
   */
  private ItemFlipperBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlipperBinding bind(@NonNull View rootView) {
    // The only lookup. Its failure is handled directly rather than through a labeled block.
    TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
    if (tv == null) {
      // The message uses the resource name of the tv id, so the log names what the layout lacks.
      String missingId = rootView.getResources().getResourceName(R.id.tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root element to be a FrameLayout.
    return new ItemFlipperBinding((FrameLayout) rootView, tv);
  }
}
