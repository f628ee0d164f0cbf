/*
 * Gives typed access to the activity_withdrawal layout: its ConstraintLayout root, a nested title
 * binding, a text view and a RecyclerView. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an existing view tree straight to bind.
 * bind looks up each required id in a fixed order and builds the object only when every view is
 * found. Otherwise it throws, naming the first id it could not find.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.databinding.ViewTitle2Binding;
import com.zalmenix.main.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding built over the fl_top view rather than the view itself, so the title's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewTitle2Binding flTop;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private, so instances come only from bind, and each field is set there
   * after its null check.
   */
  private ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitle2Binding flTop, @NonNull AppCompatTextView noticeText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.noticeText = noticeText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, and the caller must add
    // it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view instead of the parent, so
    // bind always gets the right root; a non-null parent still supplies layout params. With
    // attachToParent true and parent null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_top;
      View flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes here, before notice_text and recyclerView are
      // looked up.
      ViewTitle2Binding binding_flTop = ViewTitle2Binding.bind(flTop);

      id = R.id.notice_text;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityWithdrawalBinding((ConstraintLayout) rootView, binding_flTop, noticeText,
          recyclerView);
    }
    // Only one id is ever reported: the block is left at the first null, so ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
