package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View: the drawing area of the gift dialog's layout; it draws nothing. */
public class DrawGiftView extends View {

    public DrawGiftView(Context context) {
        super(context);
    }

    public DrawGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
