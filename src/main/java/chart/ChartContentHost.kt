package chart

import androidx.compose.runtime.Composable
import app.result.TimePeriod
import app.ui.direction.ProvideRtlLayout

/**
 * Wraps the panel in the RTL layout provider so it lays out right to left, as the range selector
 * does; every argument is passed through unchanged and in order.
 */
@Composable
fun ChartContentHost(
    series: List<ChartSeries>,
    state: ChartState,
    labels: ArrayList<*>,
    selectedRange: TimePeriod,
    onRangeSelected: (TimePeriod) -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    options: ChartOptions,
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
