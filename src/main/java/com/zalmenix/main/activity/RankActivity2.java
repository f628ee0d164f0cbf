/*
 * Same ranking screen as RankActivity with the same layout and loading steps. livePosition
 * defaults to 0, and it leaves out the white status bar override, so the base activity's default
 * applies.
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

public class RankActivity2 extends AbsActivity {

    public static void forward(Context context, int livePosition) {
        Intent intent = new Intent(context, RankActivity2.class);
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
        // The holder is attached first, then tied to the lifecycle, and only then asked to load
        // data.
        mainListViewHolder.addToParent();
        mainListViewHolder.subscribeActivityLifeCycle();
        mainListViewHolder.loadData(livePosition);
    }
}
