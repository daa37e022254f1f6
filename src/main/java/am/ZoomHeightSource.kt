package am

import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView

/**
 * The drag callback MarketMapView hands its touch handler (MarketMapTouchHandler onDrag): the pan
 * offset has moved, so the view redraws at the new translation. Written for the build from the
 * view and the other version's drag function (app/marketmap/MarketMapResetFunction).
 */
class ZoomHeightSource(val view: MarketMapView) : () -> Unit {
    override fun invoke() {
        view.invalidate()
    }
}
