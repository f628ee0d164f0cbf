/*
 * Wraps the inflated cash-account form so callers get typed, non-null references to its chooser
 * and confirm buttons, the Ali, bank and Wx input fields, and three input-group containers. Both
 * inflate methods end in bind, and callers can also pass an already inflated view straight to
 * bind. bind looks up all eleven child views by id and builds the binding in one step, so a
 * binding exists only once every one of them is found. The root is held twice, privately for
 * getRoot and publicly as root, and both refer to the same RelativeLayout.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.DrawableTextView;
import com.zalmenix.main.R;

public final class ViewAddCashAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView btnChooseType;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText inputAliAccount;

  @NonNull
  public final EditText inputAliName;

  @NonNull
  public final EditText inputBankAccount;

  @NonNull
  public final EditText inputBankName;

  @NonNull
  public final EditText inputBankUserName;

  @NonNull
  public final LinearLayout inputGroup1;

  @NonNull
  public final LinearLayout inputGroup2;

  @NonNull
  public final LinearLayout inputGroup3;

  @NonNull
  public final EditText inputWxAccount;

  /**
   * This is the same object as rootView, because bind passes the one cast view for both, so root
   * == getRoot() always holds.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The constructor is private, so instances come only from bind, which passes a view only after
   * its lookup returned non-null.
   */
  private ViewAddCashAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView btnChooseType, @NonNull TextView btnConfirm,
      @NonNull EditText inputAliAccount, @NonNull EditText inputAliName,
      @NonNull EditText inputBankAccount, @NonNull EditText inputBankName,
      @NonNull EditText inputBankUserName, @NonNull LinearLayout inputGroup1,
      @NonNull LinearLayout inputGroup2, @NonNull LinearLayout inputGroup3,
      @NonNull EditText inputWxAccount, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.btnChooseType = btnChooseType;
    this.btnConfirm = btnConfirm;
    this.inputAliAccount = inputAliAccount;
    this.inputAliName = inputAliName;
    this.inputBankAccount = inputBankAccount;
    this.inputBankName = inputBankName;
    this.inputBankUserName = inputBankUserName;
    this.inputGroup1 = inputGroup1;
    this.inputGroup2 = inputGroup2;
    this.inputGroup3 = inputGroup3;
    this.inputWxAccount = inputWxAccount;
    this.root = root;
  }

  /**
   * Returns the top-level layout that a caller adds to a window or container. It is the same
   * instance as the root field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewAddCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params, and the view
   * is added afterwards with addView when attachToParent is true. Passing true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ViewAddCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_cash_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCashAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first id not found, in the order below. For example, if
    // btn_confirm is absent, the search stops there and input_ali_account is never looked up.
    missingId: {
      id = R.id.btn_choose_type;
      // findChildViewById searches the root's descendants rather than the root itself and returns
      // null when no view has the id. Its generic return means a view of the wrong type fails with
      // ClassCastException at this assignment.
      DrawableTextView btnChooseType = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseType == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_ali_account;
      EditText inputAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputAliAccount == null) {
        break missingId;
      }

      id = R.id.input_ali_name;
      EditText inputAliName = ViewBindings.findChildViewById(rootView, id);
      if (inputAliName == null) {
        break missingId;
      }

      id = R.id.input_bank_account;
      EditText inputBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputBankAccount == null) {
        break missingId;
      }

      id = R.id.input_bank_name;
      EditText inputBankName = ViewBindings.findChildViewById(rootView, id);
      if (inputBankName == null) {
        break missingId;
      }

      id = R.id.input_bank_user_name;
      EditText inputBankUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputBankUserName == null) {
        break missingId;
      }

      id = R.id.input_group_1;
      LinearLayout inputGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (inputGroup1 == null) {
        break missingId;
      }

      id = R.id.input_group_2;
      LinearLayout inputGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (inputGroup2 == null) {
        break missingId;
      }

      id = R.id.input_group_3;
      LinearLayout inputGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (inputGroup3 == null) {
        break missingId;
      }

      id = R.id.input_wx_account;
      EditText inputWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputWxAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ViewAddCashAccountBinding((RelativeLayout) rootView, btnChooseType, btnConfirm,
          inputAliAccount, inputAliName, inputBankAccount, inputBankName, inputBankUserName,
          inputGroup1, inputGroup2, inputGroup3, inputWxAccount, root);
    }
    // Converts the numeric id into its resource name, such as com.zalmenix.main:id/btn_confirm, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
