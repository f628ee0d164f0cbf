/*
 * Binds the activity_active_topic layout, a LinearLayout root with one required CommonRefreshView
 * child, to a holder. inflate creates the tree detached and passes its root to bind. bind looks up
 * refreshView by id and throws a NullPointerException with that id's resource name if the view is
 * absent.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.CommonRefreshView;
import com.zalmenix.main.R;

public final class ActivityActiveTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRefreshView refreshView;

  private ActivityActiveTopicBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, since the third argument is false; parent only
    // provides layout params, and addView attaches only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_active_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveTopicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.refreshView;
      CommonRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The refreshView lookup succeeded; the cast needs the root to be a LinearLayout.
      return new ActivityActiveTopicBinding((LinearLayout) rootView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
