/*
 * Shows a platform's games with icon and name, one row per item, and reports taps through the base
 * adapter's listener. New data replaces the old through the base refreshData, and each row's
 * position is kept in its view tag for the shared click listener.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.QiPaiTwoBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.main.R;

import java.util.List;

/**
 * The games of one platform: icon and name; a tap reports the game. One row per item, so the
 * callers' span lookup can index the same list.
 */
public class QipaiRightAdapter extends RefreshAdapter<QiPaiTwoBean> {

    public QipaiRightAdapter(Context context) {
        super(context);
    }

    /**
     * Passes the list on to the base class's refreshData, which decides how the old items are
     * replaced.
     */
    public void setData(List<QiPaiTwoBean> list) {
        refreshData(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_qipai_right, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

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
        ImageView mIcon;
        TextView mName;

        public Vh(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.icon);
            mName = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(QiPaiTwoBean bean, int position) {
            // Stored on every bind, so a reused holder reports its current row and not an earlier
            // one.
            itemView.setTag(position);
            ImgLoader.display(mContext, bean.getIcon(), mIcon);
            mName.setText(bean.getName());
        }
    }
}
