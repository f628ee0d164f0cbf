package com.zalmenix.common.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over mList, which a CommonRefreshView fills page by page. */
public abstract class RefreshAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final long CLICK_INTERVAL = 500;

    protected Context mContext;
    protected LayoutInflater mInflater;
    /** Never null. */
    protected List<T> mList;
    protected OnItemClickListener<T> mOnItemClickListener;
    private long mLastClickTime;

    public RefreshAdapter() {
        mList = new ArrayList<>();
    }

    public RefreshAdapter(Context context) {
        this(context, null);
    }

    /** Shows list as given, in its order. */
    public RefreshAdapter(Context context, List<T> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mList = list != null ? list : new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /** False for a tap that comes within half a second of the last one let through. */
    protected boolean canClick() {
        long now = SystemClock.uptimeMillis();
        if (mLastClickTime != 0 && now - mLastClickTime < CLICK_INTERVAL) {
            return false;
        }
        mLastClickTime = now;
        return true;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /** Shows list in place of what was shown. */
    public void refreshData(List<T> list) {
        mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /** Adds list after what is shown. */
    public void insertList(List<T> list) {
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clearData() {
        mList = new ArrayList<>();
        notifyDataSetChanged();
    }
}
