/*
 * Shows LiveBean entries from the list given at construction in item_main_home_live_recom_game
 * cells, each with a cover, nickname, count and city. Vh.setData tags the item view with its
 * position. The shared click listener uses that tag to fetch the bean from mList and pass it to
 * mOnItemClickListener, unless canClick() refuses the click.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.main.R;

import java.util.List;

public class MainHomeLiveRecomAdapter extends RefreshAdapter<LiveBean> {

    public MainHomeLiveRecomAdapter(Context context, List<LiveBean> mDataList) {
        // The caller's list goes to the RefreshAdapter constructor, which backs the mList that
        // binding and clicks read.
        super(context, mDataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainHomeLiveRecomAdapter.Vh(mInflater.inflate(R.layout.item_main_home_live_recom_game, parent, false));
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((MainHomeLiveRecomAdapter.Vh) vh).setData(mList.get(position), position);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!canClick()) {
                return;
            }
            int position = (int) v.getTag();
            mOnItemClickListener.onItemClick(mList.get(position), position);
        }
    };


    class Vh extends RecyclerView.ViewHolder {
        ImageView mCover;
        TextView mName;
        TextView mNum;
        TextView tvCity;

        public Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            mName = itemView.findViewById(R.id.name);
            mNum = itemView.findViewById(R.id.num);
            tvCity =  itemView.findViewById(R.id.city);

            // Every holder shares the same listener, which tells cells apart only by the position
            // tag.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveBean bean, int position) {
            // The tag is rewritten on each bind, so a recycled holder resolves a click to the
            // position it shows now.
            itemView.setTag(position);
            //封面
            ImgLoader.displayWithFallback(mContext, bean.getThumb(), bean.getFallbackThumb(), mCover);
            mName.setText(bean.getUserNiceName());
            mNum.setText(bean.getNums());
            tvCity.setText(bean.getCity());
        }
    }
}
