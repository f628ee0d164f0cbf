/*
 * Gives typed access to the notice text, the top-game RecyclerView and the LinearLayout root of
 * the item_main_home_recommend_top layout. inflate builds the tree and hands the root to bind.
 * bind requires notice_text and then recyclerView_top_game before calling the private constructor,
 * so an instance always holds both children.
 */
package com.zalmenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmenix.main.R;

public final class ItemMainHomeRecommendTopBinding
        implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView noticeText;

    @NonNull
    public final RecyclerView recyclerViewTopGame;

    @NonNull
    public final LinearLayout topGroup;

    private ItemMainHomeRecommendTopBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView noticeText,
            @NonNull RecyclerView recyclerViewTopGame,
            @NonNull LinearLayout topGroup) {
        this.rootView = rootView;
        this.noticeText = noticeText;
        this.recyclerViewTopGame = recyclerViewTopGame;
        this.topGroup = topGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeRecommendTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root; a parent only contributes layout parameters
        // unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.item_main_home_recommend_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeRecommendTopBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding that view's id, skipping the remaining
        // lookups and the constructor.
        missingId: {
            id = R.id.notice_text;
            AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            id = R.id.recyclerView_top_game;
            RecyclerView recyclerViewTopGame = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTopGame == null) {
                break missingId;
            }

            // The root doubles as topGroup because findChildViewById looks only among rootView's
            // children, so both fields refer to one view.
            LinearLayout topGroup = (LinearLayout) rootView;

            return new ItemMainHomeRecommendTopBinding((LinearLayout) rootView, noticeText,
                    recyclerViewTopGame, topGroup);
        }
        // With notice_text present but recyclerView_top_game absent, the thrown message ends with
        // the recyclerView_top_game resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
