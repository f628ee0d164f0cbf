/*
 * A TextView that can clip itself to a rounded rectangle and draw a rounded border over its text.
 * Corner radius, stroke width, stroke color and showStroke are read once from the FreeTextView
 * styleable attributes into a stroking Paint. onSizeChanged rebuilds the clip path for the new
 * size. draw clips everything to that path, background included, before the normal drawing, and
 * onDraw paints the border after the text.
 */
package com.zalmenix.common.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zalmenix.common.R
import com.zalmenix.common.dp

private val DEFAULT_CORNER_RADIUS = 0.dp
private val DEFAULT_STROKE_WIDTH = 0.dp

class FreeTextView(context: Context, attributeSet: AttributeSet) :
    AppCompatTextView(context, attributeSet) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mCornerRadius: Float
    private val mStrokeWidth: Float
    private val mStrokeColor: Int
    /**
     * Toggling this redraws only when the value really changes, and the border also needs a
     * positive stroke width to show.
     */
    var showStroke: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
    private val mPath: Path
    private val mOffset: Float

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FreeTextView)
        mCornerRadius =
            typedArray.getDimension(R.styleable.FreeTextView_cornerRadius, DEFAULT_CORNER_RADIUS)
        mStrokeWidth =
            typedArray.getDimension(R.styleable.FreeTextView_strokeWidth, DEFAULT_STROKE_WIDTH)
        mStrokeColor = typedArray.getColor(R.styleable.FreeTextView_strokeColor, Color.WHITE)
        showStroke = typedArray.getBoolean(R.styleable.FreeTextView_showStroke, true)
        typedArray.recycle()
        mPath = Path()
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mStrokeWidth
        mPaint.color = mStrokeColor
        // A stroke is centred on its outline, so the border is inset by half its width: with a
        // width of 4 the rectangle runs from 2 to width - 2 and the painted band covers 0 to 4,
        // inside the view's bounds.
        mOffset = mStrokeWidth / 2
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mPath.reset()
        // With no positive radius the path stays empty and draw skips clipping, so an empty path
        // never hides the view.
        if (mCornerRadius > 0) {
            mPath.addRoundRect(
                0F,
                0F,
                width.toFloat(),
                height.toFloat(),
                mCornerRadius,
                mCornerRadius,
                Path.Direction.CW
            )
        }
    }

    override fun draw(canvas: Canvas) {
        if (mCornerRadius > 0) {
            canvas.clipPath(mPath)
        }
        super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mStrokeWidth > 0 && showStroke) {
            canvas.drawRoundRect(
                mOffset,
                mOffset,
                width - mOffset,
                height - mOffset,
                mCornerRadius,
                mCornerRadius,
                mPaint
            )
        }

    }

}
