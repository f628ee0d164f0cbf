package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A plain RelativeLayout: the root of the home recommended live items. */
public class MyRelativeLayout7 extends RelativeLayout {

    public MyRelativeLayout7(Context context) {
        super(context);
    }

    public MyRelativeLayout7(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
