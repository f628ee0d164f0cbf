package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain LinearLayout: the root of the live title animation's layout; it animates nothing. */
public class MyLinearLayout5 extends LinearLayout {

    public MyLinearLayout5(Context context) {
        super(context);
    }

    public MyLinearLayout5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
