package comparison.ui

import androidx.compose.runtime.Composable
import chart.rangeSelector
import app.signal.factory.ResultLambda
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import ir.calrovan.app.signal.features.comparison.ui.ComparisonChartFragment

/**
 * The comparison chart's content: the range selector over the fragment's chart state. It reads
 * the fragment's states on each composition, so a change to them recomposes it; a chosen range
 * goes to the fragment.
 */
class ComparisonChartContent(
    private val fragment: ComparisonChartFragment
) {

    @Composable
    operator fun invoke() {
        val chartState = fragment.chartState.value
        val refreshing = fragment.refreshing.value
        val selectedRange = fragment.selectedRange.value
        rangeSelector(
            chartState,
            refreshing,
            selectedRange,
            fragment.dateUtil,
            ResultLambda(1, fragment) as (TimePeriod) -> Unit,
        )
    }

}
