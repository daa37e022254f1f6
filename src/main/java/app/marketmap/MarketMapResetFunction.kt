/*
 * Function reference bound to a MarketMapView receiver; calling it with no arguments rebuilds the
 * view's viewport from the scale tracker's current focus and scale, then schedules a redraw.
 */
package app.marketmap

import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView
import kotlin.jvm.internal.FunctionReferenceImpl

class MarketMapResetFunction(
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
    Function0<Any?> {
    override fun invoke(): Any {
        val view = receiver as MarketMapView
        val tracker = view.scaleTracker
        val focus = tracker.focus
        view.viewport = MarketMapView.Viewport(focus.x, focus.y, tracker.scale)
        // Redraws so the new viewport shows at once.
        view.invalidate()
        return kotlin.Unit
    }
}
