/*
 * Defines a marker that draws itself around a centre point at a given scale, with its animation
 * timing.
 */
package marker

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface MarkerShape {
    fun draw(
        canvas: Canvas,
        centerCoords: PointF,
        scale: Float,
        paint: Paint
    )

    val duration: Long
    val interpolator: TimeInterpolator
}
