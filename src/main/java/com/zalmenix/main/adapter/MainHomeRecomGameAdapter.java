/*
 * Renders recommended LiveBean entries from the list given at construction, using the same
 * item_main_home_live_recom_game layout and fields as the live recommend adapter. Each bind sets
 * the cover, nickname, count and city, and stores the position as the item view's tag. The single
 * click listener reads that tag to pick the bean from mList and report it through
 * mOnItemClickListener, after checking canClick().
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

public class MainHomeRecomGameAdapter extends RefreshAdapter<LiveBean> {

    public MainHomeRecomGameAdapter(Context context, List<LiveBean> mDataList) {
        // The constructor takes the initial data list rather than starting empty, and hands it to
        // RefreshAdapter as mList.
        super(context, mDataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainHomeRecomGameAdapter.Vh(mInflater.inflate(R.layout.item_main_home_live_recom_game, parent, false));
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((MainHomeRecomGameAdapter.Vh) vh).setData(mList.get(position), position);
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

            // The listener is attached once when the holder is created, and setData keeps its tag
            // current.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveBean bean, int position) {
            // Storing the position on the view is what lets the shared listener find the bean
            // without holding a reference to it.
            itemView.setTag(position);
            //封面
            ImgLoader.displayWithFallback(mContext, bean.getThumb(), bean.getFallbackThumb(), mCover);
            mName.setText(bean.getUserNiceName());
            mNum.setText(bean.getNums());
            tvCity.setText(bean.getCity());
        }
    }
}
