/*
 * Listens for pie chart selections: each selected value installs a new PriceChangeItemView, built
 * from sourceChart's context, as chart's marker, while clearing the selection changes nothing.
 */
package handlers

import com.github.mikephil.charting.listener.OnChartValueSelectedListener as ChartCallback
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.charts.PieChart
import app.ui.view.PriceChangeItemView

class ChartMarkerSetter(
    val chart: PieChart,
    val sourceChart: PieChart
) : ChartCallback {

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val marker = PriceChangeItemView(sourceChart.context)
        chart.setMarker(marker)
    }

    override fun onNothingSelected() {}
}
