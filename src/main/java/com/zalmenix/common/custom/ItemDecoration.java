/*
 * Turns a colour or a divider drawable into RecyclerView item spacing: getItemOffsets reserves the
 * gaps and onDraw paints them. In colour mode the constructor turns dp into pixels. getItemOffsets
 * then splits the cross-axis gap across spans through setSpanOffsets for grid and staggered
 * managers, or puts one gap before each item after the first for any other manager. In drawable
 * mode only a trailing gap after each item but the last is reserved, and drawDivider paints the
 * drawable into it. Offsets and drawing read the same two space fields, so what is reserved is
 * what gets painted.
 */
package com.zalmenix.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** RecyclerView spacing between items, filled with a colour or a divider drawable. */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontalSpace;
    private final int mVerticalSpace;
    private final Paint mPaint;
    private final Drawable mDivider;
    /**
     * When true, onDraw returns at once, so the gaps stay reserved but show whatever lies behind
     * the list.
     */
    private boolean mOnlySetItemOffsetsButNoDraw;
    /**
     * Reused for each child's decorated bounds in drawSpace and drawDivider, so drawing allocates
     * no Rect per child or per frame.
     */
    private final Rect mBounds = new Rect();

    // horizontalDp between neighbouring columns, verticalDp between rows, drawn in color.
    public ItemDecoration(Context context, @ColorInt int color, float horizontalDp,
            float verticalDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to whole pixels; for example, 8dp at density 2.75 gives 22px.
        mHorizontalSpace = Math.round(horizontalDp * density);
        mVerticalSpace = Math.round(verticalDp * density);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mDivider = null;
    }

    // The drawable after every item but the last, as thick as its intrinsic size.
    public ItemDecoration(Context context, @DrawableRes int dividerRes) {
        mDivider = ContextCompat.getDrawable(context, dividerRes);
        // At least 1px, so a drawable without an intrinsic size (-1) still gets a one-pixel line.
        // A missing drawable leaves both gaps at 0: getItemOffsets then takes the colour path and
        // reserves nothing, and onDraw draws nothing because mPaint is null.
        mHorizontalSpace = mDivider == null ? 0 : Math.max(mDivider.getIntrinsicWidth(), 1);
        mVerticalSpace = mDivider == null ? 0 : Math.max(mDivider.getIntrinsicHeight(), 1);
        mPaint = null;
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        mOnlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Cleared first because outRect is handed in reused, so every early return below leaves a
        // zero inset.
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildLayoutPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (mDivider != null) {
            // The last item gets no gap; with 5 items, positions 0 to 3 get one and position 4
            // gets none.
            if (position >= state.getItemCount() - 1) {
                return;
            }
            if (isHorizontal(layoutManager)) {
                outRect.right = mHorizontalSpace;
            } else {
                outRect.bottom = mVerticalSpace;
            }
            return;
        }
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            GridLayoutManager.LayoutParams lp =
                    (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = grid.getSpanCount();
            int spanIndex = lp.getSpanIndex();
            int spanSize = lp.getSpanSize();
            // A negative span index means the layout params hold no span yet, so the span is taken
            // from the lookup instead.
            if (spanIndex < 0) {
                spanIndex = lookup.getSpanIndex(position, spanCount);
                spanSize = lookup.getSpanSize(position);
            }
            // Group 0 is the first row (or column in a horizontal grid), which gets no leading
            // main-axis gap.
            int group = lookup.getSpanGroupIndex(position, spanCount);
            setSpanOffsets(outRect, grid.getOrientation(), spanIndex, spanSize, spanCount,
                    group > 0);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
            StaggeredGridLayoutManager.LayoutParams lp =
                    (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = staggered.getSpanCount();
            boolean fullSpan = lp.isFullSpan();
            // A full-span item starts at span 0 and covers every span; a negative (unassigned)
            // index is taken as 0.
            int spanIndex = fullSpan ? 0 : Math.max(lp.getSpanIndex(), 0);
            setSpanOffsets(outRect, staggered.getOrientation(), spanIndex,
                    fullSpan ? spanCount : 1, spanCount, position >= spanCount);
        } else if (isHorizontal(layoutManager)) {
            // Linear and other managers: one gap before every item except position 0, so nothing
            // is added before the first item or after the last.
            outRect.left = position > 0 ? mHorizontalSpace : 0;
        } else {
            outRect.top = position > 0 ? mVerticalSpace : 0;
        }
    }

    // Shares the cross-axis space so every span loses the same size; the main-axis space goes
    // before every line except the first.
    private void setSpanOffsets(Rect outRect, int orientation, int spanIndex, int spanSize,
            int spanCount, boolean notFirstLine) {
        if (orientation == RecyclerView.VERTICAL) {
            // Example with 3 spans and a 12px gap: span 0 gets left 0 and right 8, span 1 gets 4
            // and 4, span 2 gets 8 and 0. Each item loses 8px, and each inner gap is 8+4=12.
            outRect.left = spanIndex * mHorizontalSpace / spanCount;
            outRect.right =
                    mHorizontalSpace - (spanIndex + spanSize) * mHorizontalSpace / spanCount;
            outRect.top = notFirstLine ? mVerticalSpace : 0;
        } else {
            outRect.top = spanIndex * mVerticalSpace / spanCount;
            outRect.bottom = mVerticalSpace - (spanIndex + spanSize) * mVerticalSpace / spanCount;
            outRect.left = notFirstLine ? mHorizontalSpace : 0;
        }
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so a horizontal grid also counts as
     * horizontal here; a null or other manager counts as vertical.
     */
    private static boolean isHorizontal(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation()
                    == RecyclerView.HORIZONTAL;
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation()
                    == RecyclerView.HORIZONTAL;
        }
        return false;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (mOnlySetItemOffsetsButNoDraw || layoutManager == null) {
            return;
        }
        if (mDivider != null) {
            drawDivider(c, parent, layoutManager, state);
        } else if (mPaint != null && Color.alpha(mPaint.getColor()) != 0) {
            drawSpace(c, parent, layoutManager);
        }
    }

    // Fills the decoration insets around each child, leaving the child and its margins alone.
    private void drawSpace(Canvas c, RecyclerView parent,
            RecyclerView.LayoutManager layoutManager) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Shifted by the translation so the fill moves with items during animations, just as
            // the child is drawn translated.
            mBounds.offset(Math.round(child.getTranslationX()),
                    Math.round(child.getTranslationY()));
            int left = mBounds.left + layoutManager.getLeftDecorationWidth(child);
            int top = mBounds.top + layoutManager.getTopDecorationHeight(child);
            int right = mBounds.right - layoutManager.getRightDecorationWidth(child);
            int bottom = mBounds.bottom - layoutManager.getBottomDecorationHeight(child);
            // The top and bottom strips span the full width, and the side strips fit between them,
            // so no corner is painted twice.
            if (top > mBounds.top) {
                c.drawRect(mBounds.left, mBounds.top, mBounds.right, top, mPaint);
            }
            if (bottom < mBounds.bottom) {
                c.drawRect(mBounds.left, bottom, mBounds.right, mBounds.bottom, mPaint);
            }
            if (left > mBounds.left) {
                c.drawRect(mBounds.left, top, left, bottom, mPaint);
            }
            if (right < mBounds.right) {
                c.drawRect(right, top, mBounds.right, bottom, mPaint);
            }
        }
    }

    private void drawDivider(Canvas c, RecyclerView parent,
            RecyclerView.LayoutManager layoutManager, RecyclerView.State state) {
        boolean horizontal = isHorizontal(layoutManager);
        int lastPosition = state.getItemCount() - 1;
        // save and restore undo the padding clip below for anything drawn after this decoration.
        c.save();
        int start;
        int end;
        if (horizontal) {
            // The divider's cross-axis extent is the parent inside its padding when it clips to
            // padding, and edge to edge otherwise.
            start = parent.getClipToPadding() ? parent.getPaddingTop() : 0;
            end = parent.getHeight() - (parent.getClipToPadding() ? parent.getPaddingBottom() : 0);
        } else {
            start = parent.getClipToPadding() ? parent.getPaddingLeft() : 0;
            end = parent.getWidth() - (parent.getClipToPadding() ? parent.getPaddingRight() : 0);
        }
        if (parent.getClipToPadding()) {
            c.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight(),
                    parent.getHeight() - parent.getPaddingBottom());
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildLayoutPosition(child);
            // Skips the last item, matching getItemOffsets, and any view without a layout
            // position.
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (horizontal) {
                int right = mBounds.right + Math.round(child.getTranslationX());
                // The divider fills the trailing gap: it ends at the decorated edge and starts one
                // gap earlier. For example, a right edge of 300 with a 2px gap gives 298 to 300.
                mDivider.setBounds(right - mHorizontalSpace, start, right, end);
            } else {
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                mDivider.setBounds(start, bottom - mVerticalSpace, end, bottom);
            }
            mDivider.draw(c);
        }
        c.restore();
    }
}
