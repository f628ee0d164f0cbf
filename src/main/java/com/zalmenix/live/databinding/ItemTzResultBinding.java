/*
 * Binds item_tz_result, a ConstraintLayout whose eight required children are an ImageView
 * btnDelete, three TextViews and four views typed only as View. Either inflate overload inflates
 * the layout and hands the root to bind. bind resolves every child in turn and throws on the first
 * one that is absent. The resulting object then holds fixed references for the caller to read.
 */
package com.zalmenix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.live.R;

public final class ItemTzResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Typed as View rather than a subclass, so callers get only base View methods, such as
   * visibility, without a cast.
   */
  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peilvText;

  @NonNull
  public final TextView priceEdit;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final View verticalLine3;

  private ItemTzResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull View horizontalLine2, @NonNull TextView name, @NonNull TextView peilvText,
      @NonNull TextView priceEdit, @NonNull View verticalLine1, @NonNull View verticalLine2,
      @NonNull View verticalLine3) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.horizontalLine2 = horizontalLine2;
    this.name = name;
    this.peilvText = peilvText;
    this.priceEdit = priceEdit;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.verticalLine3 = verticalLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTzResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTzResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself rather than parent,
    // which is the view bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_tz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTzResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go btn_delete, horizontal_line_2, name, peilv_text, price_edit, then the three
    // vertical lines. id is reassigned before each one, so a miss at peilv_text, for example,
    // leaves id equal to R.id.peilv_text for the message.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.horizontal_line_2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peilv_text;
      TextView peilvText = ViewBindings.findChildViewById(rootView, id);
      if (peilvText == null) {
        break missingId;
      }

      id = R.id.price_edit;
      TextView priceEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.vertical_line_1;
      View verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      id = R.id.vertical_line_2;
      View verticalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine2 == null) {
        break missingId;
      }

      id = R.id.vertical_line_3;
      View verticalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine3 == null) {
        break missingId;
      }

      // All eight children are non-null at this point, matching the @NonNull contract on the
      // fields.
      return new ItemTzResultBinding((ConstraintLayout) rootView, btnDelete, horizontalLine2, name,
          peilvText, priceEdit, verticalLine1, verticalLine2, verticalLine3);
    }
    // getResourceName gives a package:type/name string. So when price_edit is the absent view, the
    // message reads "Missing required view with ID:" followed by the package name and
    // id/price_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
