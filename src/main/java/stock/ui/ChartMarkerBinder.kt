package stock.ui

import com.github.mikephil.charting.listener.OnChartValueSelectedListener as ChartMarkerSetup
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.charts.BarChart
import app.ui.view.PriceChangeItemView
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment

class ChartMarkerBinder(
    val chart: BarChart,
    val fragment: StockDetailsChartFragment
) : ChartMarkerSetup {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The marker view is built from the fragment's context and replaces any marker already
        // on the chart.
        val customMarkerView = PriceChangeItemView(fragment.requireContext()
        )
        chart.marker = customMarkerView
    }

    override fun onNothingSelected() {}
}
