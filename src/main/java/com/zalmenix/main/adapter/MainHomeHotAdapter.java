/*
 * Binds LiveBean rows from the inherited mList into item_main_home_hot cells, with one holder type
 * for every position. onBindViewHolder hands each bean and its index to Vh.setData, which stores
 * the index as the item view's tag. The single shared mOnClickListener reads that tag back, looks
 * the bean up in mList and forwards it to mOnItemClickListener. The top strip shows a name only
 * when the global game status in CommonAppConfig is on and the bean carries a non-empty CaiPiao
 * name.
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

public class MainHomeHotAdapter extends RefreshAdapter<LiveBean> {

    public MainHomeHotAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_main_home_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    /**
     * One listener instance serves every holder. The position it uses is the tag that setData
     * wrote on the most recent bind, so it matches the bean the cell currently shows. Clicks that
     * canClick() rejects are dropped before the tag is read.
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


    class Vh extends RecyclerView.ViewHolder {
        ImageView mCover;
        TextView mName;
        TextView mTitle;
        TextView mNum;
        TextView mType;
        View mFlTop;
        TextView tvCity;
        TextView mTypeTime;


        public Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            mName = itemView.findViewById(R.id.name);
            mTitle = itemView.findViewById(R.id.title);
            mNum = itemView.findViewById(R.id.num);
            mType = itemView.findViewById(R.id.type);
            mFlTop = itemView.findViewById(R.id.flTop);
            tvCity = itemView.findViewById(R.id.city);
            mTypeTime = itemView.findViewById(R.id.typeTime);
            // The listener is attached once here rather than on each bind, because each bind only
            // needs to refresh the tag.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveBean bean, int position) {
            itemView.setTag(position);
            //封面
            ImgLoader.displayWithFallback(mContext, bean.getThumb(), bean.getFallbackThumb(), mCover);

            mName.setText(bean.getUserNiceName());
            CaiPiao caiPiao = bean.getCaipiao();
            // All three conditions must hold for the strip to show. The global switch off, a null
            // CaiPiao or an empty name each set it to GONE, so the cell collapses instead of
            // leaving a blank gap.
            if (CommonAppConfig.getInstance().getGameStatus() && caiPiao != null && !TextUtils.isEmpty(caiPiao.name)) {
                mFlTop.setVisibility(View.VISIBLE);
                mTitle.setText(caiPiao.name);
            } else {
                mFlTop.setVisibility(View.GONE);
            }
            mNum.setText(bean.getNums());
            tvCity.setText(bean.getCity());
            // The type is matched as a string against "2", "1", "0" and "3". Only type 3 makes
            // mTypeTime visible. The other three branches hide it again, so a recycled cell does
            // not keep a rate from an earlier bean. Any other value changes neither mType nor
            // mTypeTime.
            if (bean.getType().equals(String.valueOf(2))) {//2  收费房间
                mType.setText("收费房间");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(1))) {//1  密码房间
                mType.setText("密码房间");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(0))) {//0  普通房间
                mType.setText("普通房间");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(3))) { //3 按时收费房间
                mType.setText("按时收费房间");
                // The rate text comes from passing typeVal, followed by the unit pieces, to
                // StringUtil.contact.
                mTypeTime.setText(StringUtil.contact(bean.getTypeVal(), "钻", "/", "分钟"));
                mTypeTime.setVisibility(View.VISIBLE);
            }
        }
    }
}
