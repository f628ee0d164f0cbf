/*
 * Feeds VideoBean items from mList into item_main_home_video cells with a cover, title, view
 * count, author avatar and name, and a VIP badge. All binding goes through the payload-aware
 * onBindViewHolder, which passes the first payload, if any, into Vh.setData. Clicks resolve the
 * bean through the position tag written at bind time. Unlike the live adapters, the click path
 * tolerates a missing tag and a null listener.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.UserBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.main.R;
import com.zalmenix.common.bean.VideoBean;

import java.util.List;

/**
 * 短视频
 */

public class MainHomeShortVideoAdapter extends RefreshAdapter<VideoBean> {

    public MainHomeShortVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_home_video, parent, false));
    }

    /**
     * RecyclerView calls the payload overload below, so binding is left to that method and this
     * one stays empty.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position, List payloads) {
        // An empty payload list, as on a full bind, yields null. With several payloads only the
        // first is used.
        Object payload = payloads.size() > 0 ? payloads.get(0) : null;
        ((Vh) vh).setData(mList.get(position), position, payload);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both a null tag and a null mOnItemClickListener are silently ignored, so a click on
            // a cell that was never bound, or before a listener is set, does nothing.
            if (canClick()) {
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        }
    };

    class Vh extends RecyclerView.ViewHolder {
        ImageView mCover;
        ImageView mAvatar;
        TextView mName;
        TextView mTitle;
        TextView mNum;
        ImageView mVipTag;

        public Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            mAvatar = itemView.findViewById(R.id.avatar);
            mName = itemView.findViewById(R.id.name);
            mTitle = itemView.findViewById(R.id.title);
            mNum = itemView.findViewById(R.id.num);
            mVipTag = itemView.findViewById(R.id.img_vip);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(VideoBean bean, int position, Object payload) {
            itemView.setTag(position);
            //封面
            ImgLoader.display(mContext, bean.getThumb(), mCover);
            mTitle.setText(bean.getTitle());
            mNum.setText(bean.getViewNum());
            UserBean u = bean.getUserBean();
            // Without an author, the avatar and name are cleared explicitly so a recycled cell
            // does not keep the previous video's author.
            if (u != null) {
                ImgLoader.display(mContext, u.getAvatar(), mAvatar);
                mName.setText(u.getUserNiceName());
            } else {
                mAvatar.setImageDrawable(null);
                mName.setText("");
            }
            // TextUtils.equals handles a null isvip, which counts as non-VIP and hides the badge.
            if (TextUtils.equals("1", bean.getIsvip())) {
                mVipTag.setVisibility(View.VISIBLE);
            } else {
                mVipTag.setVisibility(View.GONE);
            }
        }
    }

    public void deleteVideo(String videoId) {
        // A null or empty id returns before any refresh. Any other id redraws the whole list
        // through notifyDataSetChanged.
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        notifyDataSetChanged();
    }
}
