package com.zalmenix.live.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** View for the star effect in the live room. */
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
