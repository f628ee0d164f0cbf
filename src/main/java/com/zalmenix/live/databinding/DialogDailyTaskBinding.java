/*
 * Gives typed access to the daily-task dialog layout: its FrameLayout root, a RecyclerView and a
 * tip TextView. Both inflate overloads inflate R.layout.dialog_daily_task and hand the result to
 * bind. bind looks up each required child and throws a NullPointerException naming the first
 * absent ID; otherwise it builds the instance. bind can also be called on a view inflated
 * elsewhere, provided it is a FrameLayout holding those children.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class DialogDailyTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so a listener set on it reacts to touches anywhere on
   * the dialog's root.
   */
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  private DialogDailyTaskBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, so parent
    // only supplies layout params here. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the ID
    // that came back null. If both recyclerView and tip are absent, only recyclerView is reported.
    missingId: {
      // The close button is the root layout itself.
      FrameLayout btnClose = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new DialogDailyTaskBinding((FrameLayout) rootView, btnClose, recyclerView, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
