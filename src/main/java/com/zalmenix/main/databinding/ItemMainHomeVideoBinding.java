/*
 * Holds typed references to the six required child views of the item_main_home_video layout and to
 * its MyRelativeLayout6 root. inflate creates the view tree and delegates to bind, which searches
 * for avatar, cover, img_vip, name, num and title in that order. The binding is constructed only
 * when all six are found. Any absent child ends in an exception, so callers can use every public
 * field without null checks.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.common.custom.DrawableTextView;
import com.zalmenix.common.custom.MyRelativeLayout6;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeVideoBinding
        implements ViewBinding {
    @NonNull
    private final MyRelativeLayout6 rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final TextView name;

    @NonNull
    public final DrawableTextView num;

    @NonNull
    public final TextView title;

    private ItemMainHomeVideoBinding(@NonNull MyRelativeLayout6 rootView,
            @NonNull RoundedImageView avatar,
            @NonNull RoundedImageView cover,
            @NonNull ImageView imgVip,
            @NonNull TextView name,
            @NonNull DrawableTextView num,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cover = cover;
        this.imgVip = imgVip;
        this.name = name;
        this.num = num;
        this.title = title;
    }

    @Override
    @NonNull
    public MyRelativeLayout6 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflation never attaches the view. attachToParent triggers
        // addView afterwards, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_main_home_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeVideoBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id before each search means a break leaves it holding the first unresolved id;
        // no later view is searched.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.cover;
            RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.img_vip;
            ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
            if (imgVip == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            DrawableTextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast assumes the root is a
            // MyRelativeLayout6 and throws ClassCastException otherwise.
            return new ItemMainHomeVideoBinding((MyRelativeLayout6) rootView, avatar, cover, imgVip,
                    name, num, title);
        }
        // For instance, if img_vip is missing, avatar and cover were already found, name, num and
        // title are never searched, and the message ends with the img_vip resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
