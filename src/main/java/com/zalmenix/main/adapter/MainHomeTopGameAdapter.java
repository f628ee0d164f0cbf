/*
 * Shows a grid of game icons from a list handed in at construction. One click listener serves
 * every row: each bind stores the row's position in the item view's tag, and a tap reads it back
 * to report that entry.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.TopGame;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.main.R;

import java.util.List;

/**
 * The top game grid of the recommend page: one picture per entry; a tap reports the entry.
 */
public class MainHomeTopGameAdapter extends RefreshAdapter<TopGame> {

    public MainHomeTopGameAdapter(Context context, List<TopGame> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_home_top_game, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    /**
     * A single shared listener for all rows, so the position has to come from the view's tag and
     * not from a captured variable.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap is dropped when canClick() returns false or when no listener is set.
            if (!canClick() || mOnItemClickListener == null) {
                return;
            }
            int position = (int) v.getTag();
            mOnItemClickListener.onItemClick(mList.get(position), position);
        }
    };

    class Vh extends RecyclerView.ViewHolder {
        ImageView mCover;

        public Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(TopGame bean, int position) {
            // The tag is set on every bind, because holders are reused and would otherwise report
            // the position of an earlier row.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getIcon(), mCover);
        }
    }
}
