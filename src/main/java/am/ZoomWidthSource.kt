package am

import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView

/**
 * The tap callback MarketMapView hands its touch handler (MarketMapTouchHandler onTap), with the
 * tap in laid-out content coordinates. With nothing opened, a tile that has children is opened
 * (the map's zoom and pan are kept as parentScale for navigateBack, and the opened item starts at
 * scale 1) and a tile without children goes to the item click listener. With an item opened, a tap
 * on the header strip steps back (navigateBack) and a tap on one of its children goes to the
 * listener. Clicks are posted, so the listener runs after the touch handling. Written for the
 * build from the view and the other version's tap function (app/marketmap/MarketMapTapFunction).
 */
class ZoomWidthSource(val view: MarketMapView) : (Float, Float) -> Unit {
    override fun invoke(x: Float, y: Float) {
        val selected = view.selectedChild
        if (selected == null) {
            val hit = view.children.firstOrNull { MarketMapView.containsPoint(x, y, it.bounds) } ?: return
            if (hit.children.isNotEmpty()) {
                val controller = view.zoomController
                view.parentScale = MarketMapView.ScaleStatus(
                    controller.translationPoint.x, controller.translationPoint.y, controller.zoomScale
                )
                controller.reset()
                view.selectedChild = view.layoutSelectedChild(hit, controller.zoomScale)
                view.invalidate()
            } else {
                view.post { view.itemClickListener?.invoke(hit) }
            }
        } else if (view.headerHeight > 0f && y <= view.headerHeight) {
            view.navigateBack()
        } else {
            val hit = selected.children.firstOrNull { MarketMapView.containsPoint(x, y, it.bounds) } ?: return
            view.post { view.itemClickListener?.invoke(hit) }
        }
    }
}
