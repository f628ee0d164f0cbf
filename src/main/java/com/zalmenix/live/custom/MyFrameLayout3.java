package com.zalmenix.live.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain FrameLayout: the small (link-mic) container of the live player and pusher layouts. */
public class MyFrameLayout3 extends FrameLayout {

    public MyFrameLayout3(Context context) {
        super(context);
    }

    public MyFrameLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFrameLayout3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
