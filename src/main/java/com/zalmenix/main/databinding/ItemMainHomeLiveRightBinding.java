/*
 * Holds typed references to the views of the item_main_home_live_right layout, so a list item can
 * be filled without repeated id searches. An instance comes only from inflate or bind. inflate
 * builds the view tree and passes its root to bind, which finds each required child by id in a
 * fixed order and hands them all to the private constructor. A missing child makes bind throw
 * instead of returning a partial object, so every public field of an existing instance is
 * non-null.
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
import com.zalmenix.common.custom.MyRelativeLayout5;
import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeLiveRightBinding
        implements ViewBinding {
    @NonNull
    private final MyRelativeLayout5 rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final ImageView imgGoodsIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final DrawableTextView num;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView type;

    private ItemMainHomeLiveRightBinding(@NonNull MyRelativeLayout5 rootView,
            @NonNull RoundedImageView avatar,
            @NonNull RoundedImageView cover,
            @NonNull ImageView imgGoodsIcon,
            @NonNull TextView name,
            @NonNull DrawableTextView num,
            @NonNull TextView title,
            @NonNull ImageView type) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cover = cover;
        this.imgGoodsIcon = imgGoodsIcon;
        this.name = name;
        this.num = num;
        this.title = title;
        this.type = type;
    }

    @Override
    @NonNull
    public MyRelativeLayout5 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeLiveRightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeLiveRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a non-null parent only supplies layout parameters.
        // Attaching happens separately below, and a true attachToParent needs a non-null parent
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_main_home_live_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeLiveRightBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before searching. Breaking out of this labeled block
        // therefore leaves id set to the first view not found, and the later lookups never run.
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

            id = R.id.img_goods_icon;
            ImageView imgGoodsIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgGoodsIcon == null) {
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

            id = R.id.type;
            ImageView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The cast assumes the layout root is a MyRelativeLayout5; any other root type given
            // to bind raises ClassCastException.
            return new ItemMainHomeLiveRightBinding((MyRelativeLayout5) rootView, avatar, cover,
                    imgGoodsIcon, name, num, title, type);
        }
        // For example, if avatar and cover are found but img_goods_icon is not, id still holds the
        // img_goods_icon id, and getResourceName renders it as package:type/entry text ending in
        // id/img_goods_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
