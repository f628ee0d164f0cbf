/*
 * Shows a horizontal strip of category names in which each bean's checked flag sets its text
 * colour. A tap on an unchecked category clears every checked one, checks the tapped one, redraws
 * the affected rows and then calls the listener. A tap on the category already checked does
 * nothing at all.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.bean.VideoClassBean;
import com.zalmenix.main.R;

import java.util.List;

/**
 * The video category strip: one category is checked at a time; a tap on another checks it and
 * reports it.
 */
public class MainHomeVideoClassAdapter extends RecyclerView.Adapter<MainHomeVideoClassAdapter.Vh> {

    public interface OnItemClickListener {
        void onItemClick(VideoClassBean bean, int position);
    }

    private final Context mContext;
    /**
     * Held by reference, not copied, so the checked flags are shared with the caller, and any
     * change the caller makes to the list needs a notify.
     */
    private final List<VideoClassBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public MainHomeVideoClassAdapter(Context context, List<VideoClassBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            VideoClassBean bean = mList.get(position);
            // Tapping the current category neither redraws nor calls the listener.
            if (bean.isChecked()) {
                return;
            }
            // Unchecks every checked bean, not just one, and redraws only those rows.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isChecked()) {
                    mList.get(i).setChecked(false);
                    notifyItemChanged(i);
                }
            }
            bean.setChecked(true);
            notifyItemChanged(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(bean, position);
            }
        }
    };

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        Vh vh = new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_main_home_video_class, parent, false));
        // The listener is attached once per holder; the position it reads comes from the tag that
        // onBindViewHolder refreshes.
        vh.mText.setOnClickListener(mOnClickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(Vh vh, int position) {
        VideoClassBean bean = mList.get(position);
        vh.mText.setTag(position);
        vh.mText.setText(bean.getName());
        // Checked categories take textColor and the rest take color_666666.
        vh.mText.setTextColor(ContextCompat.getColor(mContext, bean.isChecked() ? R.color.textColor : R.color.color_666666));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        TextView mText;

        Vh(View itemView) {
            super(itemView);
            // The item layout's root must itself be a TextView, or this cast throws.
            mText = (TextView) itemView;
        }
    }
}
