/*
 * Binds the activity_active_detail layout, rooted in a LinearLayout, to three required children:
 * an InterceptFrameLayout, a FrameLayout and a CommonRefreshView. inflate builds the tree
 * unattached and hands the root to bind. bind checks group_intercept, input_container and
 * refreshView in that order, and throws a NullPointerException naming the first one missing.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.common.custom.InterceptFrameLayout;
import com.zalmenix.main.R;

public final class ActivityActiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptFrameLayout groupIntercept;

  /**
   * A plain FrameLayout container; bind only checks that it exists, not what it holds.
   */
  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final CommonRefreshView refreshView;

  private ActivityActiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull InterceptFrameLayout groupIntercept, @NonNull FrameLayout inputContainer,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.groupIntercept = groupIntercept;
    this.inputContainer = inputContainer;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only lends layout params; addView attaches the root
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_active_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.group_intercept;
      InterceptFrameLayout groupIntercept = ViewBindings.findChildViewById(rootView, id);
      if (groupIntercept == null) {
        break missingId;
      }

      id = R.id.input_container;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast requires a LinearLayout root.
      return new ActivityActiveDetailBinding((LinearLayout) rootView, groupIntercept, inputContainer,
          refreshView);
    }
    // For example, if only input_container is absent, group_intercept passes, id is then
    // R.id.input_container, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
