/*
 * Shows a list of KingItemBean rows, each with an icon and two text lines, on top of
 * RefreshAdapter, which supplies the inflater and the list. Each row view carries its bean as a
 * tag, and the one click listener shared by all rows reads that tag back.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.KingItemBean;
import com.zalmenix.main.R;

import java.util.List;

public class KingLevelAdapter extends RefreshAdapter<KingItemBean> {


    /**
     * One instance serves every row; it gets the row's bean from the view tag written in setData
     * rather than from an adapter position.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KingItemBean bean= (KingItemBean) v.getTag();
        }
    };

    public KingLevelAdapter(Context context, List<KingItemBean> list) {
        super(context, list);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_king_view,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         ((Vh)holder).setData(mList.get(position));
    }
    class Vh extends RecyclerView.ViewHolder{

        TextView tv1,tv2;
        ImageView iv;
        public Vh(View itemView) {
            super(itemView);
            iv=itemView.findViewById(R.id.iv);
            tv1=itemView.findViewById(R.id.tv1);
            tv2=itemView.findViewById(R.id.tv2);
            itemView.setOnClickListener(mOnClickListener);
        }
        /**
         * The tag is reset on every bind, so a recycled row always carries the bean it shows now.
         * The icon field is used as a drawable resource id for the background.
         */
        void setData(KingItemBean bean){
            itemView.setTag(bean);
            tv1.setText(bean.title1);
            tv2.setText(bean.title2);
            iv.setBackgroundResource(bean.icon);
        }
    }
}
