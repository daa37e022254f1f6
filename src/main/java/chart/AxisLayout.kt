/*
 * Maps between horizontal pixel positions and bar indices on an evenly spaced axis. setup stores
 * the canvas, bar count and pan offset and derives the slot width; indexAt, positionOf and
 * visibleRange then all measure from the shifted origin start - offset, so setup must run before
 * the others give meaningful values.
 */
package chart

import androidx.compose.ui.geometry.Rect

class AxisLayout {
    var range = Rect.Zero
    var start = 0f
        private set
    var step = 0f
        private set
    var count = 0
        private set
    private var offset = 0f

    fun setup(canvas: Rect, count: Int, scale: Float, offset: Float) {
        range = canvas
        start = canvas.left
        this.count = count
        this.offset = offset
        // Slot width is the canvas width split evenly and stretched by scale; for example a 0..100
        // canvas, 10 bars and scale 1 give step 10.
        step = if (count > 0) (canvas.right - canvas.left) / count * scale else 0f
    }

    fun indexAt(x: Float): Int? {
        if (count == 0 || step <= 0f) return null
        // With step 10 and origin 0, x = 37 gives bar 3; positions outside the bars clamp to the
        // first or last index.
        val raw = ((x - (start - offset)) / step).toInt()
        return raw.coerceIn(0, count - 1)
    }

    fun positionOf(index: Int): Float {
        val originX = start - offset
        return originX + step * (index + 0.5f)
    }

    fun visibleRange(canvas: Rect): IntRange? {
        if (count == 0 || step <= 0f) return null
        val originX = start - offset
        // Both ends are widened by one bar so partly visible bars at the edges are still drawn,
        // then clamped to valid indices.
        val first = (((canvas.left - originX) / step).toInt() - 1).coerceIn(0, count - 1)
        val last = (((canvas.right - originX) / step).toInt() + 1).coerceIn(0, count - 1)
        return if (first <= last) first..last else null
    }
}
