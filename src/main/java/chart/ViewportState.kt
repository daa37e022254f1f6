package chart

import androidx.compose.runtime.mutableFloatStateOf

internal class ViewportState {
    val zoom = mutableFloatStateOf(1f)
    val panOffset = mutableFloatStateOf(0f)

    /**
     * The small margin above 1 keeps a nearly unzoomed chart from capturing horizontal drags.
     */
    val isZoomedIn: Boolean get() = zoom.floatValue > 1.05f

    fun applyPan(delta: Float, width: Float) {
        // A zero or negative width makes pan limits meaningless, so the call is ignored.
        if (width <= 0f) return

        val maxPan = (zoom.floatValue - 1f) * width
        val clampedMaxPan = if (maxPan < 0f) 0f else maxPan
        // A positive delta (finger moving right) reduces the offset and shows earlier content. The
        // result is clamped to the zoomed overflow.
        val newPan = (panOffset.floatValue - delta).coerceIn(0f, clampedMaxPan)
        panOffset.floatValue = newPan
    }

    /** Back to the whole chart: no zoom and no pan (the charts' reset button). */
    fun reset() {
        zoom.floatValue = 1f
        panOffset.floatValue = 0f
    }
}
