/*
 * Opens a ranking screen. forward passes a livePosition; main() puts a MainListViewHolder in the
 * container, ties it to the activity lifecycle and loads that position, or 0 if the extra is
 * missing.
 */
package com.zalmenix.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.main.R;
import com.zalmenix.main.views.MainListViewHolder;

/**
 * 排行榜
 */

public class RankActivity extends AbsActivity {

    public static void forward(Context context, int livePosition) {
        Intent intent = new Intent(context, RankActivity.class);
        intent.putExtra("livePosition", livePosition);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void main() {
        int livePosition = getIntent().getIntExtra("livePosition", 0);
        MainListViewHolder mainListViewHolder = new MainListViewHolder(mContext, (ViewGroup) findViewById(R.id.container));
        mainListViewHolder.addToParent();
        // Subscribing hands lifecycle events to the holder after it has been added to its parent.
        mainListViewHolder.subscribeActivityLifeCycle();
        mainListViewHolder.loadData(livePosition);
    }


    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }
}
