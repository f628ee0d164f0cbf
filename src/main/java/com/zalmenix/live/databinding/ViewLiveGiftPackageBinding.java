/*
 * Binds the gift-package layout to typed fields: a FrameLayout root holding an arrow image, choose
 * and send text buttons, a send-button RelativeLayout, a progress bar, a radio group and a
 * ViewPager. Both inflate overloads create the view and pass it to bind, and bind can also wrap a
 * root inflated elsewhere. bind searches for each child once, so reading the public fields later
 * costs no view search. The holder keeps no state beyond these final references.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalmenix.live.R;

public final class ViewLiveGiftPackageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the layout's outermost view
   * rather than any child.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RelativeLayout btnSendGroup;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewPager;

  private ViewLiveGiftPackageBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView btnChoose, @NonNull TextView btnSend, @NonNull RelativeLayout btnSendGroup,
      @NonNull ProgressBar loading, @NonNull RadioGroup radioGroup,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnChoose = btnChoose;
    this.btnSend = btnSend;
    this.btnSendGroup = btnSendGroup;
    this.loading = loading;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater drops the root's own layout_* attributes, so the caller
    // must add the view to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root itself, which bind expects; with attach
    // true the inflater would return parent instead. The parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_live_gift_package, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveGiftPackageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id in "id".
    int id;
    // Each id is stored before its lookup, so the first absent child ends the block and later
    // lookups never run. Example: if arrow is found but btn_choose is not, id holds
    // R.id.btn_choose when the block exits.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_choose;
      TextView btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_send_group;
      RelativeLayout btnSendGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGroup == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ViewLiveGiftPackageBinding((FrameLayout) rootView, arrow, btnChoose, btnSend,
          btnSendGroup, loading, radioGroup, viewPager);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/btn_send, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
