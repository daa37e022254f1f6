package stock.ui

import app.ui.view.PriceChangeItemView
import com.github.mikephil.charting.charts.BarChart
import chart.MarkerApplier
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment

class BarChartMarkerBinder(
    val chart: BarChart,
    val dataProvider: StockDetailsChartFragment
) : MarkerApplier {
    /**
     * Sets a fresh marker from the fragment's current value each time it is applied.
     */
    override fun applyMarker() {
        chart.marker = PriceChangeItemView(dataProvider.markerValue)
    }
}
