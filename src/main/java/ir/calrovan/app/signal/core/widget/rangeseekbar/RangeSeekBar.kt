package ir.calrovan.app.signal.core.widget.rangeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Seek bar with two thumbs for a range (the range filter and the price chart). Its ends move with
 * the finger; the selection is kept as fractions of the track, from 0 to 1.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var start = 0f
    private var end = 1f
    private var dragging = -1
    private val radius = 8f * resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY; strokeWidth = radius / 2
    }
    private val range = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x19, 0x76, 0xD2); strokeWidth = radius / 2
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((radius * 3).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), h)
    }

    private fun left() = paddingLeft + radius
    private fun width() = (width - paddingLeft - paddingRight - 2 * radius).coerceAtLeast(1f)
    private fun xOf(f: Float) = left() + f * width()

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(left(), y, left() + width(), y, track)
        canvas.drawLine(xOf(start), y, xOf(end), y, range)
        canvas.drawCircle(xOf(start), y, radius, range)
        canvas.drawCircle(xOf(end), y, radius, range)
    }

    /**
     * Sets the selection from percentages of the track (0 to 100), as the price chart binding
     * (PriceChartBindingImpl) shows a price range on it.
     */
    fun setSelectedRange(from: Float, to: Float) {
        start = (from / 100f).coerceIn(0f, 1f)
        end = (to / 100f).coerceIn(start, 1f)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val f = ((event.x - left()) / width()).coerceIn(0f, 1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = if (start == end) { if (f < start || end == 1f) 0 else 1 } else if (Math.abs(f - start) <= Math.abs(f - end)) 0 else 1
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = -1
                return true
            }
        }
        if (dragging == 0) start = f.coerceAtMost(end) else if (dragging == 1) end = f.coerceAtLeast(start)
        invalidate()
        return true
    }
}
