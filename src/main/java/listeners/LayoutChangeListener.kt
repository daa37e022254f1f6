package listeners

import android.view.View
import ir.calrovan.app.signal.features.sejam.core.view.GraphicOverlay

/**
 * Layout listener of GraphicOverlay: after the view's bounds change, the image-to-view transform
 * must be computed again. Re-setting the known image size marks it for update (sizes not yet
 * known are ignored by setImageSize) and redraws.
 */
class LayoutChangeListener(private val overlay: GraphicOverlay) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        overlay.setImageSize(overlay.imageWidth, overlay.imageHeight)
    }
}
