/*
 * Holds where and how a popup is shown: an optional target view and host, the anchor view with its
 * centre point, a marker shape and an effect. anchorTo fills in the anchor fields, and the point,
 * shape and effect start from shared companion defaults.
 */
package animation

import android.graphics.PointF
import android.view.View
import effects.DefaultPopupEffect
import effects.PopupEffect
import marker.CircleMarker
import marker.MarkerShape

class Balloon(
    val targetView: View? = null,
    val owner: PopupHost? = null
) {
    var anchorView: View? = null

    var anchorCenter: PointF = zeroPoint

    var shape: MarkerShape = defaultShape

    // Moves the anchor to the centre of the view, in window coordinates
    fun anchorTo(view: View) {
        this.anchorView = view
        val location = IntArray(2).also {
            view.getLocationInWindow(it)
        }
        // For example, a view at window position (40, 100) with width 200 and height 50 gives a
        // centre of (140, 125).
        anchorCenter = PointF(
            location[0] + view.width / 2f,
            location[1] + view.height / 2f
        )
    }

    val effect: PopupEffect = defaultEffect

    companion object {
        private val zeroPoint: PointF = PointF(0f, 0f)
        private val defaultShape: MarkerShape = CircleMarker(100f)
        private val defaultEffect: DefaultPopupEffect = DefaultPopupEffect()
    }
}
