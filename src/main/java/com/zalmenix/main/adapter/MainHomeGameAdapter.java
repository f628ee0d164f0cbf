/*
 * Lists live rooms for the game home page as cards built from LiveBean. One click listener is
 * shared by every card. It reads the position that setData stores in the view tag and passes the
 * bean at that position in mList to the item listener. Each card shows cover, name, viewer count
 * and city. It also shows a lottery banner when the game switch is on and the room has a named
 * lottery, and a room-type label with a per-time price for type "3".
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

/**
 * 游戏页面首页适配器
 */

public class MainHomeGameAdapter extends RefreshAdapter<LiveBean> {

    /**
     * Returns early when canClick() is false. The position comes from the tag set at bind time, so
     * it is the position the card was last bound to.
     */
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

    public MainHomeGameAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_home_game, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mCover;
        TextView mName;
        TextView mTitle;
        View mFlTop;
        TextView mNum;
        TextView mType;
        TextView tvCity;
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
         * The position is written to the tag on each bind so the shared listener stays correct
         * after recycling. The cover loads a second thumbnail source if the first fails.
         */
        void setData(LiveBean bean, int position) {
            itemView.setTag(position);
            ImgLoader.displayWithFallback(mContext, bean.getThumb(), bean.getFallbackThumb(), mCover);
            mName.setText(bean.getUserNiceName());
            CaiPiao lottery = bean.getCaipiao();
            // The banner shows only when all three conditions hold. For example, a room with no
            // CaiPiao hides it even with the game switch on.
            if (CommonAppConfig.getInstance().getGameStatus() && lottery != null && !TextUtils.isEmpty(lottery.name)) {
                mFlTop.setVisibility(View.VISIBLE);
                mTitle.setText(lottery.name);
            } else {
                mFlTop.setVisibility(View.GONE);
            }
            mNum.setText(bean.getNums());
            tvCity.setText(bean.getCity());
            // The type string selects one of four fixed labels. Types "0" to "2" hide the time
            // line, "3" shows it, and any other value leaves both views as the holder last had
            // them.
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
                // The time line reads as getTypeVal, a unit text, a slash and a second unit text,
                // joined in that order.
                mTypeTime.setText(StringUtil.contact(bean.getTypeVal(), "\u94bb", "/", "\u5206\u949f"));
                mTypeTime.setVisibility(View.VISIBLE);
            }
        }
    }

}
