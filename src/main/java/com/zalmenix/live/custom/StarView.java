package com.zalmenix.live.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View: the live room's star; it draws no effect. */
public class StarView extends View {

    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
