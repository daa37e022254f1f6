/*
 * When run, gives the balloon a rounded-rectangle shape built from the view's current height and
 * width.
 */
package animation

import android.view.View
import marker.RoundRectMarker

class SizeUpdateRunnable(
    private val view: View,
    private val target: Balloon
) : Runnable {

    override fun run() {
        target.shape = RoundRectMarker(
            view.height.toFloat(),
            view.width.toFloat()
        )
    }
}
