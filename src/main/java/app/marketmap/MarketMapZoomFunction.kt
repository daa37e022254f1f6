/*
 * Zoom handler bound to a MarketMapView; its argument is the new scale. With a node expanded, it
 * lays that node out again at that scale. Otherwise it applies the scale to the whole map.
 */
package app.marketmap

import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView
import kotlin.jvm.internal.FunctionReferenceImpl

class MarketMapZoomFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val zoomLevel = (p1 as Number).toFloat()
        val view = receiver as MarketMapView
        val expanded = view.expandedNode
        if (expanded != null) {
            // An expanded node is laid out again at the new scale.
            view.expandedNode = view.layoutExpanded(expanded, zoomLevel)
        } else {
            val tracker = view.scaleTracker
            val focus = tracker.focus
            // The viewport is built before applyScale, so it keeps the tracker's prior focus and
            // scale.
            view.viewport = MarketMapView.Viewport(focus.x, focus.y, tracker.scale)
            view.applyScale(zoomLevel)
        }
        // Both branches redraw.
        view.invalidate()
        return kotlin.Unit
    }
}
