/*
 * Draws a Rectangle on a Canvas, turning its origin-plus-size doubles into float edges: x=2, dx=3
 * gives left 2, right 5.
 */
package app.marketmap

import android.graphics.Canvas
import android.graphics.Paint

object RectRenderer {
    fun drawRect(canvas: Canvas, rect: Rectangle, paint: Paint) {
        val left = rect.x.toFloat()
        val top = rect.y.toFloat()
        val right = (rect.x + rect.dx).toFloat()
        val bottom = (rect.y + rect.dy).toFloat()
        canvas.drawRect(left, top, right, bottom, paint)
    }
}
