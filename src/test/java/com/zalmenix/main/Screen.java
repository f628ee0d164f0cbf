package com.zalmenix.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalmenix.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** What a screen shows: the texts under a view that are shown and not clipped away. */
public final class Screen {
    private Screen() {
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The oldest started activity not read yet ("" if none): its class, then its intent with extras, decoded. */
    public static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? "" : intent.getComponent().getClassName() + " " + Uri.decode(intent.toUri(0));
    }

    /** Taps the text shown under root, which its row or button (the nearest tappable parent) takes. */
    public static void click(View root, String text) {
        View shown = find(root, text);
        View v = shown;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap shows " + text + " in " + texts(root));
        }
        tap(shown);
    }

    /**
     * Taps a view as a finger would: it must be shown with a size, and the touch goes to its window at the
     * middle of its visible part, so whatever lies over it there takes the tap instead.
     */
    public static void tap(View v) {
        Rect r = shown(v);
        View window = v.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, r.exactCenterX(), r.exactCenterY(), 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls a list to its end, then drags it up past its end, as a finger asks for the next page; waits for the
     * list to hold that many rows and its refresh layout to come to rest.
     */
    public static void pullUp(RecyclerView list, int rows) {
        pull(list, list.getAdapter().getItemCount() - 1, false, rows);
    }

    /** Scrolls a list to its top, then drags it down past its top, as a finger asks for it afresh; waits likewise. */
    public static void pullDown(RecyclerView list, int rows) {
        pull(list, 0, true, rows);
    }

    private static void pull(RecyclerView list, int position, boolean down, int rows) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        drag(list, down);
        View layout = list;
        while (!(layout instanceof RefreshLayout)) {
            layout = (View) layout.getParent();
        }
        RefreshLayout refresh = (RefreshLayout) layout;
        Backend.idleUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.getAdapter().getItemCount() == rows && refresh.getState() == RefreshState.None;
        });
    }

    /**
     * Drags a finger down (or up) over a view's visible part, through its window, from a tenth of its height
     * from one edge to a tenth from the other: down, a move a frame, up; then what the release starts settles.
     */
    private static void drag(View v, boolean down) {
        Rect r = shown(v);
        float from = down ? r.top + r.height() * .1f : r.bottom - r.height() * .1f;
        float dy = (down ? .8f : -.8f) * r.height();
        View window = v.getRootView();
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, r.exactCenterX(),
                    from + dy * Math.min(i, 10) / 10, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The visible part of a view that is shown with a size, in its window. */
    private static Rect shown(View v) {
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || r.isEmpty()) {
            throw new AssertionError("not shown with a size: " + v);
        }
        return r;
    }

    /** Lets a pager under root slide to the page a tap chose: a second passes and a frame is drawn. */
    public static void slide(View root) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static View find(View v, String text) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
