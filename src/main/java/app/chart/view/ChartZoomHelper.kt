/*
 * Applies one zoom step to a ChartView's matrix: it scales about the given point, shifts by dx/dy,
 * then redraws.
 */
package app.chart.view

class ChartZoomHelper(val chart: ChartView) {

    fun zoom(ratio: Float, zoomPosX: Float, zoomPosY: Float, dx: Float, dy: Float) {
        // Zooming in stops once currentZoom reaches maxZoom. A ratio below 1, which zooms out,
        // still passes.
        if (chart.currentZoom < chart.maxZoom || ratio < 1) {
            chart.matrix.postScale(ratio, ratio, zoomPosX, zoomPosY)
            chart.matrix.postTranslate(dx, dy);
            chart.refresh()
        }
    }
}
