/*
 * Adds no behaviour. Each constructor passes its arguments straight to LinearLayout, so the view
 * measures, lays out and draws just as LinearLayout does from its XML attributes.
 */
package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain LinearLayout: the root of the home class items. */
public class MyLinearLayout2 extends LinearLayout {

    public MyLinearLayout2(Context context) {
        super(context);
    }

    public MyLinearLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
