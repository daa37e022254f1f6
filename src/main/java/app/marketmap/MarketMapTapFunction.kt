/*
 * Tap handler bound to a MarketMapView that takes the tap coordinates as numbers. With nothing
 * expanded, it finds the node under the tap and either expands it or posts a click. With a node
 * expanded, it routes the tap to that node's children or collapses the view.
 */
package app.marketmap

import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView
import kotlin.jvm.internal.FunctionReferenceImpl

class MarketMapTapFunction(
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
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val x = (p1 as Number).toFloat()
        val y = (p2 as Number).toFloat()
        val view = receiver as MarketMapView
        val config = view.config
        // When touch is disabled the tap is ignored, but Unit is still returned.
        if (!config.touchDisabled) {
            val expanded = view.expandedNode
            if (expanded == null) {
                // Where bounds overlap, the first matching node in list order wins; a tap outside
                // every node does nothing.
                val hit = view.nodes.firstOrNull { MarketMapView.isPointInside(x, y, it.bounds) }
                if (hit != null) {
                    val tracker = view.scaleTracker
                    // The tracker is reset before layout, so the expanded node is laid out at the
                    // reset scale.
                    tracker.reset()
                    // Only leaf nodes post a click; nodes with children expand instead.
                    if (!hit.children.isEmpty()) {
                        view.expandedNode = view.layoutExpanded(hit, tracker.scale)
                        view.invalidate()
                    } else {
                        view.post(NodeClickAction(view, hit))
                    }
                }
            } else if (!config.headerEnabled || !(y <= view.headerHeight)) {
                // Taps outside the header go to the expanded node's children.
                val hit = expanded.children.firstOrNull { MarketMapView.isPointInside(x, y, it.bounds) }
                if (hit != null) {
                    view.post(ChildClickAction(view, hit))
                }
            } else {
                // With the header enabled, a tap at or above headerHeight collapses the expanded
                // node.
                view.collapse()
            }
        }
        return kotlin.Unit
    }
}
