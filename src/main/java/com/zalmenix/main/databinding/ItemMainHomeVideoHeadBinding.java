/*
 * Gives typed access to the banner of the item_main_home_video_head layout and to its
 * LinearLayoutCompat root, which is exposed both as the root and as topGroup. inflate builds the
 * tree and calls bind, which requires the banner before constructing the instance.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;
import com.youth.banner.Banner;

public final class ItemMainHomeVideoHeadBinding
        implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayoutCompat topGroup;

    private ItemMainHomeVideoHeadBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Banner banner,
            @NonNull LinearLayoutCompat topGroup) {
        this.rootView = rootView;
        this.banner = banner;
        this.topGroup = topGroup;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeVideoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeVideoHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; addView attaches it only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_main_home_video_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeVideoHeadBinding bind(@NonNull View rootView) {
        int id;
        // The banner is the only lookup, so a break always reports the banner id.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Taken from the root, not searched for, because findChildViewById checks only
            // rootView's children; topGroup and rootView are the same view.
            LinearLayoutCompat topGroup = (LinearLayoutCompat) rootView;

            return new ItemMainHomeVideoHeadBinding((LinearLayoutCompat) rootView, banner, topGroup);
        }
        // The numeric id becomes readable text such as package:id/banner for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
