/*
 * Adds nothing to RelativeLayout. Its constructors only forward context, attributes and default
 * style, so inflation and layout behave exactly as for a RelativeLayout tag.
 */
package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A plain RelativeLayout: the root of the home video item. */
public class MyRelativeLayout6 extends RelativeLayout {

    public MyRelativeLayout6(Context context) {
        super(context);
    }

    public MyRelativeLayout6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
