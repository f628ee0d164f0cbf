/** Stand-in for the unserved KSY media player library: only the members this app calls. */
package com.ksyun.media.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain FrameLayout; the app only inflates it. */
public class KSYTextureView extends FrameLayout {

    public KSYTextureView(Context context) {
        super(context);
    }

    public KSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
