/*
 * Gives typed access to the banner and two RecyclerViews of the item_main_home_recommend_head
 * layout, and to its LinearLayout root. inflate creates the tree and delegates to bind, which
 * resolves banner, recyclerView_game and recyclerView_recommend in that order and only then builds
 * the instance through the private constructor. topGroup and the root are the same object.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;
import com.youth.banner.Banner;

public final class ItemMainHomeRecommendHeadBinding
        implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView recyclerViewGame;

    @NonNull
    public final RecyclerView recyclerViewRecommend;

    @NonNull
    public final LinearLayout topGroup;

    private ItemMainHomeRecommendHeadBinding(@NonNull LinearLayout rootView,
            @NonNull Banner banner,
            @NonNull RecyclerView recyclerViewGame,
            @NonNull RecyclerView recyclerViewRecommend,
            @NonNull LinearLayout topGroup) {
        this.rootView = rootView;
        this.banner = banner;
        this.recyclerViewGame = recyclerViewGame;
        this.recyclerViewRecommend = recyclerViewRecommend;
        this.topGroup = topGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so a supplied parent only provides layout parameters. addView below
        // attaches it when requested, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_main_home_recommend_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeRecommendHeadBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it names the view that was missing
        // and the message can report it.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.recyclerView_game;
            RecyclerView recyclerViewGame = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGame == null) {
                break missingId;
            }

            id = R.id.recyclerView_recommend;
            RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRecommend == null) {
                break missingId;
            }

            // topGroup is taken from the root rather than looked up, because findChildViewById
            // searches only the children of rootView and would not match the root's own id.
            LinearLayout topGroup = (LinearLayout) rootView;

            return new ItemMainHomeRecommendHeadBinding((LinearLayout) rootView, banner,
                    recyclerViewGame, recyclerViewRecommend, topGroup);
        }
        // If recyclerView_game is absent, for instance, the banner lookup has already succeeded
        // and the exception names the recyclerView_game id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
