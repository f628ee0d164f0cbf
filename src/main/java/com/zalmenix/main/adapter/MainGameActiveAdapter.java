/*
 * Shows activity banners from ActiveBean, an image plus a time range, for either a game list or a
 * live list chosen by the type passed to the constructor. Both types inflate the same layout and
 * use the same Vh, so mType only changes the reported view type number. Taps on the banner image
 * go to the item listener set on RefreshAdapter.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.ActiveBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.utils.StringUtil;
import com.zalmenix.main.R;

/**
 * 游戏,直播活动
 */

public class MainGameActiveAdapter extends RefreshAdapter<ActiveBean> {

    public static final int GAME = 0;
    public static final int LIVE = 1;
    /**
     * Meant to be GAME or LIVE; getItemViewType reports any value other than GAME as LIVE.
     */
    private int mType;

    public MainGameActiveAdapter(Context context, int type) {
        super(context);
        mType = type;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mType == GAME ? GAME : LIVE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_active_game, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listener created below captures this row's bean. A new
        // listener replaces the old one on every bind.
        final ActiveBean data = mList.get(position);
        if (holder instanceof Vh) {
            Vh vh = (Vh) holder;
            vh.setData(data, position, null);

            //点击事件
            vh.mImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(data, 0);
                    }
                }
            });

        }


    }


    class Vh extends RecyclerView.ViewHolder {

        ImageView mImage;
        TextView mTime;

        public Vh(View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.bg);
            mTime = itemView.findViewById(R.id.time);
        }

        void setData(ActiveBean bean, int position, Object obj) {
            ImgLoader.display(mContext, bean.getImage(), mImage);
            // Joins the localized activity-time label, a colon, the begin time, a separator and
            // the end time into one line.
            String time = StringUtil.contact(mContext.getString(R.string.activie_time), ":", bean.getBegintime(), "---", bean.getEndtime());
            mTime.setText(time);
        }


    }


}
