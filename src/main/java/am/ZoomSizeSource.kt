package am

import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView

/**
 * The zoom callback MarketMapView hands its touch handler (MarketMapTouchHandler onZoom): after a
 * pinch changes the scale, the tiles are laid out again at the new scale (the opened item's
 * children when one is open, else the whole map) and the view redraws. Written for the build from
 * the view (its layout at width and height times the zoom scale) and the other version's zoom
 * function (app/marketmap/MarketMapZoomFunction).
 */
class ZoomSizeSource(val view: MarketMapView) : (Float) -> Unit {
    override fun invoke(scale: Float) {
        val selected = view.selectedChild
        if (selected != null) {
            view.selectedChild = view.layoutSelectedChild(selected, scale)
        } else {
            view.layoutChildren(scale)
        }
        view.invalidate()
    }
}
