/*
 * Holds typed references to the seven required child views of the item_main_list_anchor layout,
 * among them the follow button and like text, plus its ConstraintLayout root. inflate creates the
 * tree and hands it to bind, which searches for avatar, backward_text, btn_follow, like_text,
 * live_img, name and order in that order. The private constructor runs only when all seven are
 * found, so an existing instance has no null fields.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.FreeTextView;
import com.zalmenix.common.custom.MyRadioButton;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainListAnchorBinding
        implements ViewBinding {
    /**
     * Returned by getRoot with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView backwardText;

    @NonNull
    public final MyRadioButton btnFollow;

    @NonNull
    public final FreeTextView likeText;

    @NonNull
    public final RoundedImageView liveImg;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView order;

    private ItemMainListAnchorBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatar,
            @NonNull TextView backwardText,
            @NonNull MyRadioButton btnFollow,
            @NonNull FreeTextView likeText,
            @NonNull RoundedImageView liveImg,
            @NonNull TextView name,
            @NonNull TextView order) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.backwardText = backwardText;
        this.btnFollow = btnFollow;
        this.likeText = likeText;
        this.liveImg = liveImg;
        this.name = name;
        this.order = order;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainListAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so its layout parameters are not derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainListAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a parent only contributes layout parameters. The explicit
        // addView below attaches the view on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_main_list_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainListAnchorBinding bind(@NonNull View rootView) {
        int id;
        // Every step stores its id before searching. Leaving this labeled block by break therefore
        // keeps the id of the first view not found, and the rest are skipped.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.backward_text;
            TextView backwardText = ViewBindings.findChildViewById(rootView, id);
            if (backwardText == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            MyRadioButton btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.like_text;
            FreeTextView likeText = ViewBindings.findChildViewById(rootView, id);
            if (likeText == null) {
                break missingId;
            }

            id = R.id.live_img;
            RoundedImageView liveImg = ViewBindings.findChildViewById(rootView, id);
            if (liveImg == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.order;
            TextView order = ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast assumes a ConstraintLayout
            // root and throws ClassCastException for other view types.
            return new ItemMainListAnchorBinding((ConstraintLayout) rootView, avatar, backwardText,
                    btnFollow, likeText, liveImg, name, order);
        }
        // As an example, if btn_follow is missing, avatar and backward_text were already resolved
        // and like_text onward is never searched. The message names btn_follow through
        // getResourceName in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
