/*
 * Binds the header of the live home list in item_main_home_live_head. This header holds a Banner,
 * two image buttons, a "more" LinearLayout, two RecyclerViews, a GifImageView and a recommend
 * group. inflate builds the tree and hands it to bind. bind resolves eight children by id in a
 * fixed order and stops at the first missing one. The ninth view, topGroup, is not looked up but
 * is the root itself, so topGroup and getRoot return the same LinearLayout. All fields are final
 * and set once in the private constructor.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMainHomeLiveHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnCon;

  @NonNull
  public final LinearLayout btnMoreRecom;

  @NonNull
  public final ImageView btnProfit;

  @NonNull
  public final RecyclerView classRecyclerViewTop;

  @NonNull
  public final GifImageView gifRecom;

  @NonNull
  public final LinearLayout groupRecommend;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here rather than a
   * found child.
   */
  @NonNull
  public final LinearLayout topGroup;

  private ItemMainHomeLiveHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnCon, @NonNull LinearLayout btnMoreRecom, @NonNull ImageView btnProfit,
      @NonNull RecyclerView classRecyclerViewTop, @NonNull GifImageView gifRecom,
      @NonNull LinearLayout groupRecommend, @NonNull RecyclerView recyclerViewRecommend,
      @NonNull LinearLayout topGroup) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnCon = btnCon;
    this.btnMoreRecom = btnMoreRecom;
    this.btnProfit = btnProfit;
    this.classRecyclerViewTop = classRecyclerViewTop;
    this.gifRecom = gifRecom;
    this.groupRecommend = groupRecommend;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.topGroup = topGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeLiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_live_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeLiveHeadBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    // The eight lookups run from banner to recyclerView_recommend, and id is updated before each
    // one, so a break reports the first absent view; for example, with banner, btn_con and
    // btn_more_recom present but btn_profit absent, the message names btn_profit and the four
    // later views are not searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_con;
      ImageView btnCon = ViewBindings.findChildViewById(rootView, id);
      if (btnCon == null) {
        break missingId;
      }

      id = R.id.btn_more_recom;
      LinearLayout btnMoreRecom = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreRecom == null) {
        break missingId;
      }

      id = R.id.btn_profit;
      ImageView btnProfit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfit == null) {
        break missingId;
      }

      id = R.id.classRecyclerView_top;
      RecyclerView classRecyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerViewTop == null) {
        break missingId;
      }

      id = R.id.gif_recom;
      GifImageView gifRecom = ViewBindings.findChildViewById(rootView, id);
      if (gifRecom == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      LinearLayout groupRecommend = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerView_recommend;
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      // No id lookup is made for topGroup, so it can never cause the missing-view error; it fails
      // only through a ClassCastException if the root is not a LinearLayout.
      LinearLayout topGroup = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as topGroup.
      return new ItemMainHomeLiveHeadBinding((LinearLayout) rootView, banner, btnCon, btnMoreRecom,
          btnProfit, classRecyclerViewTop, gifRecom, groupRecommend, recyclerViewRecommend,
          topGroup);
    }
    // Only a break reaches this point, and the resource name of the failed id forms the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
