package stock.ui

import chart.ChartMarkerSetup
import com.github.mikephil.charting.charts.BarChart
import app.ui.view.PriceChangeItemView
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment

class ChartMarkerBinder(
    val chart: BarChart,
    val fragment: StockDetailsChartFragment
) : ChartMarkerSetup {
    override fun attachMarker() {
        // The marker view is built from the fragment's u() result and replaces any marker already
        // on the chart.
        val customMarkerView = PriceChangeItemView(fragment.u()
        )
        chart.marker = customMarkerView
    }
}
