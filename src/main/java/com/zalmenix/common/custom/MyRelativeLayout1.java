/*
 * Adds no behaviour. All three constructors hand their arguments to RelativeLayout unchanged, so
 * child placement follows the usual RelativeLayout rules from the layout XML.
 */
package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A plain RelativeLayout: the root of the gift danmu item. */
public class MyRelativeLayout1 extends RelativeLayout {

    public MyRelativeLayout1(Context context) {
        super(context);
    }

    public MyRelativeLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
