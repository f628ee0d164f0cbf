package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Letter index bar at the side of the country list. */
public class SideIndexBar extends View {

    public SideIndexBar(Context context) {
        super(context);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
