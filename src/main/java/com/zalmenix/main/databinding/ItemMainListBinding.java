/*
 * Holds typed references to the seven required child views of the item_main_list layout, including
 * level, sex and votes, plus its RelativeLayout root. inflate builds the tree and passes the root
 * to bind, which searches for avatar, btn_follow, level, name, order, sex and votes in that order.
 * The binding is constructed only after all are found. A missing child makes bind throw, so the
 * public fields never hold null.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.MyRadioButton;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainListBinding
        implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final MyRadioButton btnFollow;

    @NonNull
    public final ImageView level;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView order;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final TextView votes;

    private ItemMainListBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView avatar,
            @NonNull MyRadioButton btnFollow,
            @NonNull ImageView level,
            @NonNull TextView name,
            @NonNull TextView order,
            @NonNull ImageView sex,
            @NonNull TextView votes) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnFollow = btnFollow;
        this.level = level;
        this.name = name;
        this.order = order;
        this.sex = sex;
        this.votes = votes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; a non-null parent only supplies layout parameters, and addView
        // below attaches the view when attachToParent is true.
        View root = inflater.inflate(R.layout.item_main_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it on the first unresolved view and the
        // remaining searches are skipped.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            MyRadioButton btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.level;
            ImageView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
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

            id = R.id.sex;
            ImageView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.votes;
            TextView votes = ViewBindings.findChildViewById(rootView, id);
            if (votes == null) {
                break missingId;
            }

            // Only reached after all seven lookups succeed; a root that is not a RelativeLayout
            // causes ClassCastException here.
            return new ItemMainListBinding((RelativeLayout) rootView, avatar, btnFollow, level, name,
                    order, sex, votes);
        }
        // For example, if only votes is missing, the six earlier lookups succeed and the message
        // ends with the votes id name rendered as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
