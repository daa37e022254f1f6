/*
 * Reacts to bar selections on a BarChart by swapping in a new PriceChangeItemView marker; clearing
 * the selection does nothing, so the last marker stays on the chart.
 */
package stock.ui

import app.ui.view.PriceChangeItemView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener as MarkerApplier
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment

class BarChartMarkerBinder(
    val chart: BarChart,
    val dataProvider: StockDetailsChartFragment
) : MarkerApplier {
    /**
     * Sets a fresh marker from the fragment's context each time a bar is selected.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // requireContext throws if the fragment is not attached, so selections must only arrive
        // while it is.
        chart.marker = PriceChangeItemView(dataProvider.requireContext())
    }

    override fun onNothingSelected() {}
}
