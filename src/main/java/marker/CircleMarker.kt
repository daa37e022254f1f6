/*
 * Draws a circle marker whose radius grows with the animation scale. By default it animates over
 * 300 ms with a decelerating interpolator.
 */
package marker

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.animation.DecelerateInterpolator
import java.util.concurrent.TimeUnit

class CircleMarker @JvmOverloads constructor(
    private val radiusScale: Float,
    override val interpolator: TimeInterpolator = DEFAULT_INTERPOLATOR,
    override val duration: Long = DEFAULT_DURATION
) : MarkerShape {

    override fun draw(
        canvas: Canvas,
        centerCoords: PointF,
        scale: Float,
        paint: Paint
    ) {
        // The radius is radiusScale times scale: radiusScale 10 at scale 0.5 draws a circle of
        // radius 5 centred on centerCoords.
        canvas.drawCircle(centerCoords.x, centerCoords.y, radiusScale * scale, paint)
    }

    companion object {
        /**
         * Converting milliseconds to milliseconds leaves the value at 300.
         */
        val DEFAULT_DURATION = TimeUnit.MILLISECONDS.toMillis(300)
        val DEFAULT_INTERPOLATOR = DecelerateInterpolator(2f)
    }
}
