/*
 * Shows recommended live rooms as cards built from LiveBean, with cover, host name, viewer count,
 * city and a room-type label. One click listener is created with the adapter and attached to every
 * card by the view holder. setData stores the row's position in the view tag so the listener can
 * fetch the bean from mList. The lottery banner is shown only when the global game status is on
 * and the bean carries a named CaiPiao.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.CaiPiao;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.utils.StringUtil;
import com.zalmenix.main.R;

import java.util.List;

/**
 * 相关推荐
 */

public class MainFollowRecomAdapter extends RefreshAdapter<LiveBean> {

    /**
     * Returns early when canClick() is false. Otherwise the tag written in setData gives the
     * position, so every card must be bound before it can be clicked.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!canClick()) {
                return;
            }
            // The tag is stored as an Integer and unboxed here; the bean is read from mList at
            // click time, not captured at bind time.
            int position = (int) v.getTag();
            mOnItemClickListener.onItemClick(mList.get(position), position);
        }
    };

    public MainFollowRecomAdapter(Context context, List<LiveBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_home_follow_recom_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);

    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mCover;
        TextView tvCity;
        TextView mName;
        TextView mTitle;
        View mFlTop;
        TextView mNum;
        TextView mType;
        TextView mTypeTime;

        public Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            mName = itemView.findViewById(R.id.name);
            mTitle = itemView.findViewById(R.id.title);
            mNum = itemView.findViewById(R.id.num);
            mType = itemView.findViewById(R.id.type);
            tvCity = itemView.findViewById(R.id.city);
            mFlTop = itemView.findViewById(R.id.flTop);
            mTypeTime = itemView.findViewById(R.id.typeTime);
            itemView.setOnClickListener(mOnClickListener);
        }

        /**
         * The position is stored on each bind because recycled holders move between positions. The
         * cover loads a second thumbnail source if the first fails.
         */
        void setData(LiveBean bean, int position) {
            itemView.setTag(position);
            ImgLoader.displayWithFallback(mContext, bean.getThumb(), bean.getFallbackThumb(), mCover);
            mName.setText(bean.getUserNiceName());
            CaiPiao lottery = bean.getCaipiao();
            // All three conditions must hold. For example, game status on with a lottery whose
            // name is empty hides the banner.
            if (CommonAppConfig.getInstance().getGameStatus() && lottery != null && !TextUtils.isEmpty(lottery.name)) {
                mFlTop.setVisibility(View.VISIBLE);
                mTitle.setText(lottery.name);
            } else {
                mFlTop.setVisibility(View.GONE);
            }
            mNum.setText(bean.getNums());
            tvCity.setText(bean.getCity());
            // The type is compared as a string. "0", "1", "2" and "3" each set a fixed label, and
            // only "3" shows the per-time price line. Any other value leaves both views as they
            // were from the holder's previous bind.
            if (bean.getType().equals(String.valueOf(2))) {
                mType.setText("\u6536\u8d39\u623f\u95f4");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(1))) {
                mType.setText("\u5bc6\u7801\u623f\u95f4");
                mTypeTime.setVisibility(View.GONE);

            } else if (bean.getType().equals(String.valueOf(0))) {
                mType.setText("\u666e\u901a\u623f\u95f4");
                mTypeTime.setVisibility(View.GONE);

            } else if (bean.getType().equals(String.valueOf(3))) {
                mType.setText("\u6309\u65f6\u6536\u8d39\u623f\u95f4");
                // Builds the price line from getTypeVal, a fixed unit text, a slash and a second
                // unit text, joined in that order by StringUtil.contact.
                mTypeTime.setText(StringUtil.contact(bean.getTypeVal(), "\u94bb", "/", "\u5206\u949f"));
                mTypeTime.setVisibility(View.VISIBLE);
            }
        }
    }

}
