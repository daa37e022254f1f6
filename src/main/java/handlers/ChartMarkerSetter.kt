package handlers

import chart.ChartCallback
import com.github.mikephil.charting.charts.PieChart
import app.ui.view.PriceChangeItemView

class ChartMarkerSetter(
    val chart: PieChart,
    val sourceChart: PieChart
) : ChartCallback {

    override fun call() {
        // The marker is built with the source chart's context but set on the other chart.
        val marker = PriceChangeItemView(sourceChart.context)
        chart.setMarker(marker)
    }
}
