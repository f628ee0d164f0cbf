/*
 * Binds the item_main_home_video_class layout, whose root is a single TextView with no child views
 * to resolve, so the binding holds only that root.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalmenix.main.R;

public final class ItemMainHomeVideoClassBinding
        implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemMainHomeVideoClassBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeVideoClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeVideoClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; a parent only lends layout parameters unless addView attaches the
        // view on request.
        View root = inflater.inflate(R.layout.item_main_home_video_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeVideoClassBinding bind(@NonNull View rootView) {
        // No child lookups run in this bind, so this check is the only guard against a null root
        // before the cast and constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a TextView.
        return new ItemMainHomeVideoClassBinding((TextView) rootView);
    }
}
