package com.zalmenix.common.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.interfaces.LifeCycleListener;

/**
 * A part of a screen with its own layout: built with the parent it goes into, it inflates
 * {@link #getLayoutId()} at once and runs {@link #init()} when {@link #addToParent()} puts it
 * there, so a subclass's own fields are set by then.
 */
public abstract class AbsViewHolder implements LifeCycleListener {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;
    /** True until the first {@link #isFirstLoadData()}. */
    protected boolean mFirstLoadData = true;
    private boolean mInitDone;

    public AbsViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        mContentView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
    }

    protected abstract int getLayoutId();

    public abstract void init();

    public void addToParent() {
        if (mParentView != null && mContentView.getParent() == null) {
            mParentView.addView(mContentView);
        }
        if (!mInitDone) {
            mInitDone = true;
            init();
        }
    }

    /** Passes the host activity's resume, pause and destroy on to this holder. */
    public void subscribeActivityLifeCycle() {
        if (mContext instanceof AbsActivity) {
            ((AbsActivity) mContext).addLifeCycleListener(this);
        }
    }

    protected <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    /** True on the first call only. */
    protected boolean isFirstLoadData() {
        boolean first = mFirstLoadData;
        mFirstLoadData = false;
        return first;
    }

    public void loadData() {
    }

    /** Frees what the holder holds; the host calls it when done with the holder. */
    public void release() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }
}
