/*
 * Shows game platforms with icon and name, coloured by each bean's checked flag. A tap only
 * reports the platform; the check moves only when the caller calls setChecked, which keeps the
 * list in step with the page actually shown. The row position travels through the item view's tag.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.QiPaiOne;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.main.R;

/**
 * The game platforms of the games tab: one is checked (the page shown); a tap reports the one
 * tapped.
 */
public class QipaiLeftAdapter extends RefreshAdapter<QiPaiOne> {

    public QipaiLeftAdapter(Context context) {
        super(context);
    }

    /** Checks the platform at position alone. */
    public void setChecked(int position) {
        // Only rows whose flag actually changes are redrawn; a position outside the list unchecks
        // every row.
        for (int i = 0; i < mList.size(); i++) {
            QiPaiOne bean = mList.get(i);
            if (bean.checked != (i == position)) {
                bean.checked = i == position;
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_qipai_left, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tap does not change the check itself, so nothing is highlighted until the caller
            // calls setChecked.
            if (mOnItemClickListener != null) {
                int position = (int) v.getTag();
                mOnItemClickListener.onItemClick(mList.get(position), position);
            }
        }
    };

    class Vh extends RecyclerView.ViewHolder {
        ImageView mIcon;
        TextView mName;

        public Vh(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.icon);
            mName = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(QiPaiOne bean, int position) {
            // Reset on each bind because holders are reused; the shared listener reads it back.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.icon, mIcon);
            mName.setText(bean.name);
            // The checked platform takes textColor and the others take color_666666.
            mName.setTextColor(ContextCompat.getColor(mContext, bean.checked ? R.color.textColor : R.color.color_666666));
        }
    }
}
