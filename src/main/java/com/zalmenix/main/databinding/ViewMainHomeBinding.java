/*
 * Binds the view_main_home layout, whose root must be a LinearLayoutCompat, to seven typed child
 * views: an AppBarLayout, a LinearLayout under the app_bar_child_view id, two ImageViews, a
 * FrameLayout, a MagicIndicator and a ViewPager. Callers reach bind either directly with an
 * inflated root or through the inflate overloads. Those overloads inflate unattached and, if
 * asked, add the root to a parent before binding. bind looks up the ids in a fixed order and
 * throws on the first missing one, so a returned instance holds no null views.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmenix.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout appBarChildView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnMsg;

  /**
   * Here btn_search is bound as an ImageView, whereas ViewMainActiveBinding binds its btn_search
   * as a LinearLayout. Each binding casts to its own layout's element type.
   */
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind builds instances, and only after all seven lookups have succeeded.
   */
  private ViewMainHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout appBarChildView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView btnMsg, @NonNull ImageView btnSearch, @NonNull FrameLayout flTop,
      @NonNull MagicIndicator indicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarChildView = appBarChildView;
    this.appBarLayout = appBarLayout;
    this.btnMsg = btnMsg;
    this.btnSearch = btnSearch;
    this.flTop = flTop;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind casts to LinearLayoutCompat; with
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.view_main_home, parent, false);
    // attachToParent = true requires a non-null parent, which is dereferenced here before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if app_bar_child_view, appBarLayout and btn_msg are found but btn_search is absent,
    // id ends as R.id.btn_search and the last three lookups are skipped.
    missingId: {
      id = R.id.app_bar_child_view;
      LinearLayout appBarChildView = ViewBindings.findChildViewById(rootView, id);
      if (appBarChildView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even though every child
      // was found.
      return new ViewMainHomeBinding((LinearLayoutCompat) rootView, appBarChildView, appBarLayout,
          btnMsg, btnSearch, flTop, indicator, viewPager);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
