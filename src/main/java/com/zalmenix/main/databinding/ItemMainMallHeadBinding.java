/*
 * Wraps the item_main_mall_head layout, a LinearLayout root containing a Banner, a CardView, a
 * RecyclerView and a plain view. inflate creates the tree and passes it to bind. bind checks the
 * four ids in order and constructs the binding only when all are present, so callers can use each
 * field without null checks.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so getRoot returns the LinearLayout root. The four views are exposed as
 * public final fields.
 */
public final class ItemMainMallHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerWrap;

  /**
   * Bound to the id recyclerView_class, whose mixed-case form must match the layout's id exactly
   * for the lookup to succeed.
   */
  @NonNull
  public final RecyclerView recyclerViewClass;

  /**
   * Declared as plain View, so any widget class with the scroll_indicator id passes bind.
   */
  @NonNull
  public final View scrollIndicator;

  /**
   * Private, so only bind can create an instance, and only after all four lookups return views.
   */
  private ItemMainMallHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView bannerWrap, @NonNull RecyclerView recyclerViewClass,
      @NonNull View scrollIndicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerWrap = bannerWrap;
    this.recyclerViewClass = recyclerViewClass;
    this.scrollIndicator = scrollIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_mall_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMallHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_wrap;
      CardView bannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (bannerWrap == null) {
        break missingId;
      }

      id = R.id.recyclerView_class;
      RecyclerView recyclerViewClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.scroll_indicator;
      View scrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemMainMallHeadBinding((LinearLayout) rootView, banner, bannerWrap,
          recyclerViewClass, scrollIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
