package effects

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import marker.CircleMarker

/**
 * The effect a target has unless given another: it draws nothing, with the shapes' default timings.
 */
class DefaultPopupEffect : PopupEffect {
    override fun draw(canvas: Canvas, centerCoords: PointF, paint: Paint) {}

    override val duration: Long = CircleMarker.DEFAULT_DURATION
    override val interpolator: TimeInterpolator = CircleMarker.DEFAULT_INTERPOLATOR
    override val repeatMode: Int = ValueAnimator.REVERSE
}
