/*
 * Turns touch events into pan, pinch-zoom and tap callbacks, and keeps a zoom scale and a
 * translation offset for the view that owns it. A first finger down records where the gesture
 * started, and a second finger down starts a pinch by storing the finger distance and a pivot in
 * content coordinates. Move events then either scale and re-anchor the content around that pivot
 * or pan it, always clamping the offset to the scaled content size. Lifting a finger without
 * multi-touch and with little movement reports a tap. The content size must be set before
 * gestures, because the clamping depends on it.
 */
package ir.calrovan.app.signal.core.widget.marketmap

import android.graphics.PointF
import android.view.MotionEvent
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * onZoom gets the new scale after each pinch step, onDrag fires after each pan step, and onTap
 * gets the tap position.
 */
internal class MarketMapTouchHandler(
    private val onZoom: (Float) -> Unit,
    private val onDrag: () -> Unit,
    private val onTap: (Float, Float) -> Unit,
) {
    /**
     * With both sizes left at 0, the clamping bounds are 0 and 0, so the offset stays pinned at
     * the origin.
     */
    private var viewWidth = 0.0
    private var viewHeight = 0.0

    /**
     * Cleared as soon as a second finger touches, so a pinch never ends in a tap.
     */
    private var allowClick: Boolean = true
    private var lastTapTime: Long = 0L

    private var previousDistance = 1f

    private var pivot = PointF(0f, 0f)

    private val downPosition = PointF(0f, 0f)
    private val lastPoint = PointF(0f, 0f)
    /**
     * Content translation in screen pixels, kept between size - size * scale and 0; for example,
     * width 1000 at scale 2 allows -1000 to 0.
     */
    private val offset = PointF(0f, 0f)
    private val downPoint = PointF(0f, 0f)

    /**
     * Restores scale 1 and zero offset; sizes and gesture fields are left as they are.
     */
    fun reset() {
        scale = 1f
        offset.x = 0f
        offset.y = 0f
    }

    var scale = 1f
        internal set

    var maxScale = 10f
        internal set

    val minScale = 1f

    fun setDefaultSize(defaultWidth: Double, defaultHeight: Double) {
        viewWidth = defaultWidth
        viewHeight = defaultHeight
    }

    /**
     * Copies the status values as given, without clamping them to the current size or scale range.
     */
    fun applyStatus(status: MarketMapView.ScaleStatus) {
        offset.x = status.x
        offset.y = status.y
        scale = status.scale
    }

    /** The names MarketMapView reads and writes (it builds this handler as its zoom controller). */
    val translationPoint: PointF get() = offset
    var zoomScale: Float
        get() = scale
        set(value) { scale = value }
    var canvasWidth: Double
        get() = viewWidth
        set(value) { viewWidth = value }
    var canvasHeight: Double
        get() = viewHeight
        set(value) { viewHeight = value }
    fun setScale(status: MarketMapView.ScaleStatus) = applyStatus(status)
    fun handleTouchEvent(event: MotionEvent) = onTouchEvent(event)

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                allowClick = true
                lastPoint.x = event.x
                lastPoint.y = event.y
                downPosition.x = event.x
                downPosition.y = event.y
                downPoint.x = -(offset.x - lastPoint.x) / scale
                downPoint.y = -(offset.y - lastPoint.y) / scale
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                allowClick = false
                if (event.pointerCount >= 2) {
                    val x1 = event.getX(0)
                    val y1 = event.getY(0)
                    val x2 = event.getX(1)
                    val y2 = event.getY(1)
                    val dx = x1 - x2
                    val dy = y1 - y2
                    // The starting finger distance; each later move scales by the ratio of the new
                    // distance to this one.
                    previousDistance = sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                    // Zoom pivot in content coordinates, between the first and the second pointer
                    pivot = midpoint(
                        -(offset.x - x1) / scale,
                        -(offset.x - x2) / scale,
                        -(offset.y - y1) / scale,
                        -(offset.y - y2) / scale
                    )
                }
            }

            // Two-finger moves zoom and return early; one-finger moves pan.
            MotionEvent.ACTION_MOVE -> {
                val eventX = event.getX(0)
                val eventY = event.getY(0)
                if (event.pointerCount >= 2) {
                    val x1 = event.getX(1)
                    val y1 = event.getY(1)
                    val dx = eventX - x1
                    val dy = eventY - y1
                    val newDistance = sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                    // For example, fingers moving from 100 px to 150 px apart multiply the scale
                    // by 1.5, and the result is then clamped to minScale..maxScale.
                    scale *= newDistance / previousDistance
                    scale = scale.coerceAtMost(maxScale).coerceAtLeast(minScale)
                    previousDistance = newDistance
                    val cp = midpoint(eventX, x1, eventY, y1)
                    // The offset is placed so that the pivot, in content coordinates, lands under
                    // the current finger midpoint at the new scale.
                    offset.x = cp.x - (pivot.x * scale)
                    offset.y = cp.y - (pivot.y * scale)
                    offset.x = offset.x.coerceAtMost(0f)
                    offset.y = offset.y.coerceAtMost(0f)
                    offset.x = offset.x.coerceAtLeast(viewWidth.toFloat() - (viewWidth.toFloat() * scale))
                    offset.y = offset.y.coerceAtLeast(viewHeight.toFloat() - (viewHeight.toFloat() * scale))
                    allowClick = false
                    onZoom(scale)
                    return
                } else {
                    // Panning is suppressed for 100 ms after a finger lifts, so the remaining
                    // finger's jump right after a pinch does not turn into a pan.
                    if (System.currentTimeMillis() - lastTapTime > 100L) {
                        offset.x += eventX - lastPoint.x
                        offset.y += eventY - lastPoint.y
                        offset.x = offset.x.coerceAtMost(0f)
                        offset.y = offset.y.coerceAtMost(0f)
                        offset.x =
                            offset.x.coerceAtLeast(viewWidth.toFloat() - (viewWidth.toFloat() * scale))
                        offset.y =
                            offset.y.coerceAtLeast(viewHeight.toFloat() - (viewHeight.toFloat() * scale))
                        onDrag()
                    }
                }
                // lastPoint advances even while panning is suppressed, so panning later resumes
                // from the current position.
                lastPoint.x = eventX
                lastPoint.y = eventY
            }

            MotionEvent.ACTION_POINTER_UP -> {
                lastPoint.x = event.x
                lastPoint.y = event.y
                // Starts the 100 ms window in which one-finger moves do not pan.
                lastTapTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_UP -> {
                val x = event.x
                val y = event.y
                if (allowClick) {
                    // A tap counts only if the finger moved no more than 5 px on either axis since
                    // it went down.
                    if (abs(x - downPosition.x) > 5f || abs(y - downPosition.y) > 5f) {
                        return
                    }
                    // The position is shifted by the pan offset but not divided by scale, so it is
                    // in scaled content pixels.
                    onTap(abs(offset.x) + downPosition.x, abs(offset.y) + downPosition.y)
                }
            }
        }
    }

    companion object {
        /**
         * Returns the center of the box spanned by the two points; note that the arguments are
         * ordered x1, x2, y1, y2.
         */
        fun midpoint(
            x1: Float,
            x2: Float,
            y1: Float,
            y2: Float,
        ): PointF {
            val minX = min(x1, x2)
            val maxX = max(x1, x2)
            val minY = min(y1, y2)
            val maxY = max(y1, y2)
            return PointF(minX + (maxX - minX) / 2, minY + (maxY - minY) / 2)
        }
    }
}
