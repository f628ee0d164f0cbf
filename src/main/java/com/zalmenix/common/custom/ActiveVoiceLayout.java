package com.zalmenix.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain LinearLayout: the voice row of an active (moment) post. */
public class ActiveVoiceLayout extends LinearLayout {

    public ActiveVoiceLayout(Context context) {
        super(context);
    }

    public ActiveVoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActiveVoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
