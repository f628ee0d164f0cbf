package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View: the progress line of the voice recorder's layout; it draws nothing. */
public class LineProgress extends View {

    public LineProgress(Context context) {
        super(context);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
