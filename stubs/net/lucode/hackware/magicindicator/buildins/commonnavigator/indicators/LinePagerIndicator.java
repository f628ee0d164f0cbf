/** Stand-in for the unserved MagicIndicator library: only the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A rounded line along the bottom edge, under the current title. */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line spans the whole title view, less the x offset on each side. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text, less the x offset on each side. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode = MODE_MATCH_EDGE;
    private float xOffset;
    private float roundRadius;
    private List<Integer> colors = Collections.emptyList();
    private int selectedIndex;
    private View selectedTitle;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /** Colours used in turn by page index (one colour: always that one). */
    public void setColors(Integer... colors) {
        this.colors = colors == null ? Collections.emptyList() : Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPageSelected(int index, View title) {
        selectedIndex = index;
        selectedTitle = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectedTitle == null) {
            return;
        }
        float left = selectedTitle.getLeft();
        float right = selectedTitle.getRight();
        if (mode == MODE_WRAP_CONTENT) {
            TextView text = findText(selectedTitle);
            if (text != null && text.getText() != null) {
                float textWidth = text.getPaint().measureText(text.getText().toString());
                float center = (left + right) / 2f;
                left = center - textWidth / 2f;
                right = center + textWidth / 2f;
            }
        }
        left += xOffset;
        right -= xOffset;
        if (right <= left) {
            return;
        }
        if (!colors.isEmpty()) {
            Integer color = colors.get(selectedIndex % colors.size());
            if (color != null) {
                paint.setColor(color);
            }
        }
        float bottom = getHeight();
        canvas.drawRoundRect(left, bottom - lineHeight, right, bottom, roundRadius, roundRadius, paint);
    }

    /** The title itself if it is a TextView, else the first TextView inside it. */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
