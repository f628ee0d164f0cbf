/*
 * Wraps the item_main_home_top_game layout, a FrameLayout root holding one required cover image.
 * inflate builds the tree and passes it to bind, which looks up cover and throws if it is absent,
 * so an instance never has a null cover.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMainHomeTopGameBinding
        implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView cover;

    private ItemMainHomeTopGameBinding(@NonNull FrameLayout rootView,
            @NonNull RoundedImageView cover) {
        this.rootView = rootView;
        this.cover = cover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeTopGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeTopGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; a non-null parent only supplies layout parameters until addView
        // attaches the view on request.
        View root = inflater.inflate(R.layout.item_main_home_top_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeTopGameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cover;
            RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other view type makes
            // bind throw ClassCastException.
            return new ItemMainHomeTopGameBinding((FrameLayout) rootView, cover);
        }
        // Only cover can fail here, so the message always names the cover id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
