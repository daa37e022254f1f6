/*
 * Draws a rounded rectangle marker centred on a point, with width and height multiplied by the
 * animation scale. By default it animates over 300 ms with a decelerating interpolator of factor
 * 2.
 */
package marker

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.animation.DecelerateInterpolator
import java.util.concurrent.TimeUnit

class RoundRectMarker @JvmOverloads constructor(
    private val height: Float,
    private val width: Float,
    override val interpolator: TimeInterpolator = DEFAULT_INTERPOLATOR,
    override val duration: Long = DEFAULT_DURATION
) : MarkerShape {

    override fun draw(
        canvas: Canvas,
        centerCoords: PointF,
        scale: Float,
        paint: Paint
    ) {
        // Half sizes reach out from the centre on each side. For example, width 40, height 20 and
        // scale 0.5 span x±10 and y±5.
        val scaledWidth = width / 2 * scale
        val scaledHeight = height / 2 * scale
        canvas.drawRoundRect(
            RectF(
                centerCoords.x - scaledWidth,
                centerCoords.y - scaledHeight,
                centerCoords.x + scaledWidth,
                centerCoords.y + scaledHeight
            ), 10.0f, 10.0f, paint
        )
    }

    companion object {
        val DEFAULT_DURATION = TimeUnit.MILLISECONDS.toMillis(300)
        val DEFAULT_INTERPOLATOR = DecelerateInterpolator(2f)
    }
}
