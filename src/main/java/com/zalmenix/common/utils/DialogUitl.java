/*
 * Builds the app's dialogs on the `R.style.dialog` theme: a loading spinner, a one-field input and
 * a two-button tip. The loading dialog is returned unshown, while the input and convert dialogs
 * are shown at once. `showTipConvet` goes through `Builder`, which keeps its settings in fields
 * until `build()` makes the dialog. Both confirm paths call back through `SimpleCallback`, but
 * they differ: the input dialog stays open and passes the trimmed text, while the tip dialog
 * closes first and passes "".
 */
package com.zalmenix.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmenix.common.R;

/**
 * The app's plain dialogs: loading, tip and one-field input.
 */
public class DialogUitl {

    /**
     * The dialog is passed along so the callback can dismiss it; content is the trimmed text from
     * the input dialog and always "" from `Builder`.
     */
    public interface SimpleCallback {
        void onConfirmClick(Dialog dialog, String content);
    }

    /**
     * With null text the text view stays as the layout sets it.
     */
    public static Dialog loadingDialog(Context context) {
        return loadingDialog(context, null);
    }

    /**
     * A spinner with an optional text. It is not shown yet, and only the caller dismisses it.
     */
    public static Dialog loadingDialog(Context context, String text) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_loading_tip);
        // Together with the next line, neither back nor a tap outside can close it, so the dialog
        // lasts until `dismiss()` is called.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // `isEmpty` is true for both null and "".
        if (!TextUtils.isEmpty(text)) {
            TextView textView = dialog.findViewById(R.id.text);
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
        return dialog;
    }

    /**
     * Shows a titled text field. Confirm hands the text to the callback and leaves the dialog
     * open (the callback closes it when the text is good); cancel closes it.
     */
    public static void showSimpleInputDialog(Context context, String title, final SimpleCallback callback) {
        // Final so the click listeners below can capture and dismiss it.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_simple_input);
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        // The field is read at confirm time, not now.
        final EditText edit = dialog.findViewById(R.id.edit);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback, confirm does nothing and only cancel or back close the
                // dialog.
                if (callback != null) {
                    // Trimmed, so "  abc " arrives as "abc" and a blank field as "".
                    callback.onConfirmClick(dialog, edit.getText().toString().trim());
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows the game's balance and the wallet's and offers to move the wallet into the game.
     * Either button closes it; confirm then calls back.
     */
    public static void showTipConvet(Context context, String gameBalance, String walletCoin, SimpleCallback callback) {
        // Null amounts show as "0": gameBalance null and walletCoin "12" fill the string with "0"
        // and "12"; the other `Builder` defaults apply (cancelable, dimmed, title shown, the
        // layout's confirm text).
        new Builder(context)
                .setContent(context.getString(R.string.dialog_tip_convert,
                        gameBalance == null ? "0" : gameBalance, walletCoin == null ? "0" : walletCoin))
                .setClickCallback(callback)
                .build()
                .show();
    }

    /**
     * A tip dialog with a message, cancel and confirm; confirm closes it, then calls back.
     */
    public static class Builder {
        private final Context mContext;
        private String mContent;
        private String mConfirmString;
        /**
         * True lets back and an outside tap close the dialog; `build()` applies the same flag to
         * both.
         */
        private boolean mCancelable = true;
        /**
         * False by default, so the title stays shown.
         */
        private boolean mHideTitle;
        /**
         * True keeps the dim the theme gives; false clears it in `build()`.
         */
        private boolean mBackgroundDimEnabled = true;
        private SimpleCallback mClickCallback;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        /**
         * A null or empty value keeps the layout's confirm label.
         */
        public Builder setConfrimString(String confirmString) {
            mConfirmString = confirmString;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setIsHideTitle(boolean hideTitle) {
            mHideTitle = hideTitle;
            return this;
        }

        public Builder setBackgroundDimEnabled(boolean backgroundDimEnabled) {
            mBackgroundDimEnabled = backgroundDimEnabled;
            return this;
        }

        public Builder setClickCallback(SimpleCallback clickCallback) {
            mClickCallback = clickCallback;
            return this;
        }

        public Dialog build() {
            final Dialog dialog = new Dialog(mContext, R.style.dialog);
            dialog.setContentView(R.layout.dialog_simple_tip);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable);
            Window window = dialog.getWindow();
            // The window may be null; the dim flag is only removed when dimming is turned off.
            if (window != null && !mBackgroundDimEnabled) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (mHideTitle) {
                dialog.findViewById(R.id.title).setVisibility(View.GONE);
            }
            ((TextView) dialog.findViewById(R.id.content)).setText(mContent);
            TextView btnConfirm = dialog.findViewById(R.id.btn_confirm);
            if (!TextUtils.isEmpty(mConfirmString)) {
                btnConfirm.setText(mConfirmString);
            }
            dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs, so the callback sees it
                    // closed; the content passed is always "".
                    dialog.dismiss();
                    if (mClickCallback != null) {
                        mClickCallback.onConfirmClick(dialog, "");
                    }
                }
            });
            // Returned unshown; the caller calls `show()`.
            return dialog;
        }
    }
}
