/*
 * Binds the view_main_active layout, whose root must be a CoordinatorLayout, to typed references
 * for ten child views, including an AppBarLayout, a MagicIndicator, a RecyclerView and a
 * ViewPager. Both inflate overloads inflate the layout unattached and end in bind, which can also
 * be called directly on an existing root. bind resolves the ids in declaration order and throws on
 * the first absent one, so every field of a returned instance is non-null. No state beyond these
 * references is kept.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmenix.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewMainActiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnAddActive;

  @NonNull
  public final TextView btnAllTopic;

  @NonNull
  public final ImageView btnMsg;

  /**
   * Declared as a LinearLayout, so the btn_search element in this layout must be a LinearLayout or
   * a subclass; any other class makes the cast in bind fail.
   */
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerViewTopic;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances are only built by bind after all ten lookups have succeeded.
   */
  private ViewMainActiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnAddActive,
      @NonNull TextView btnAllTopic, @NonNull ImageView btnMsg, @NonNull LinearLayout btnSearch,
      @NonNull FrameLayout flTop, @NonNull MagicIndicator indicator,
      @NonNull RecyclerView recyclerViewTopic, @NonNull TextView redPoint,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddActive = btnAddActive;
    this.btnAllTopic = btnAllTopic;
    this.btnMsg = btnMsg;
    this.btnSearch = btnSearch;
    this.flTop = flTop;
    this.indicator = indicator;
    this.recyclerViewTopic = recyclerViewTopic;
    this.redPoint = redPoint;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs, rather than parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_main_active, parent, false);
    // attachToParent = true requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainActiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the first eight lookups succeed and red_point is absent, id ends as
    // R.id.red_point, viewPager is never looked up, and the message names red_point.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_active;
      ImageView btnAddActive = ViewBindings.findChildViewById(rootView, id);
      if (btnAddActive == null) {
        break missingId;
      }

      id = R.id.btn_all_topic;
      TextView btnAllTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTopic == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.recyclerView_topic;
      RecyclerView recyclerViewTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopic == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a CoordinatorLayout, even though
      // every child was found.
      return new ViewMainActiveBinding((CoordinatorLayout) rootView, appBarLayout, btnAddActive,
          btnAllTopic, btnMsg, btnSearch, flTop, indicator, recyclerViewTopic, redPoint, viewPager);
    }
    // The numeric id is turned into its resource name so the exception identifies which layout
    // element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
