package effects

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

/**
 * An effect drawn around a spotlight target's centre once its shape is revealed, repeated by the
 * overlay's animator with these timings.
 */
interface PopupEffect {
    fun draw(canvas: Canvas, centerCoords: PointF, paint: Paint)

    val duration: Long
    val interpolator: TimeInterpolator
    val repeatMode: Int
}
