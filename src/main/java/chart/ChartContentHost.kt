/*
 * Wraps ChartPanel in the right-to-left layout provider and passes every argument through
 * unchanged and in the same order. It holds no state and adds no logic of its own.
 */
package chart

import androidx.compose.runtime.Composable
import app.result.TimePeriod
import app.bookmark.ProvideRtlLayout
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType

@Composable
internal fun ChartContentHost(
    series: List<SignalChartPoint>,
    state: SignalChartFormatters,
    labels: List<SignalChartRange<TimePeriod>>,
    selectedRange: TimePeriod,
    onRangeSelected: (TimePeriod) -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    options: ChartType,
    loading: Boolean,
) {
    ProvideRtlLayout {
        ChartPanel(
            series,
            state,
            labels,
            selectedRange,
            onRangeSelected,
            onRetry,
            onRefresh,
            options,
            loading,
        )
    }
}
