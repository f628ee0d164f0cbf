package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View: the country list's side bar (activity_choose_country); it draws no index. */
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
