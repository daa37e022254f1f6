/*
 * Passes gesture-detector callbacks on to a ChartView, so that a long press reaches the chart's
 * long-click listener together with the chart's view.
 */
package app.chart.view

import android.view.GestureDetector
import android.view.MotionEvent

class ChartGestureListener(val chart: ChartView) : GestureDetector.SimpleOnGestureListener() {

    override fun onLongPress(e: MotionEvent) {
        // The safe call skips the long press when no listener is set.
        chart.longClickListener?.onLongClick(chart.view)
    }

    // Flings are not consumed by the chart.
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }
}
