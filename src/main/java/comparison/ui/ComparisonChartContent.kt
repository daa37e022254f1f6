package comparison.ui

import androidx.compose.runtime.Composer
import callbacks.FragmentCallback
import chart.rangeSelector
import ir.calrovan.app.signal.features.comparison.ui.ComparisonChartFragment

class ComparisonChartContent(
    private val fragment: ComparisonChartFragment
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips recomposition only when the low two bits of changed equal 0b10 and the composer
        // allows skipping.
        if ((changed and 0b0011) == 0b0010 && composer.t()) {
            composer.x()
        } else {
            // These state reads happen on every non-skipped pass, so changes to them trigger
            // recomposition.
            val chartState = fragment.chartState.value
            val refreshing = fragment.refreshing.value
            val selectedRange = fragment.selectedRange.value
            val seriesData = fragment.seriesData()
            composer.N(5004770)
            val fragmentChanged = composer.l(fragment)
            // The callback is remembered and rebuilt only when the fragment changes or nothing is
            // stored yet, so rangeSelector receives a stable instance.
            var callback = composer.g()
            if (fragmentChanged || callback == Composer.Empty) {
                callback = FragmentCallback(1, fragment)
                composer.G(callback)
            }
            // Closes the group opened above; the N and F calls must stay paired.
            composer.F()
            rangeSelector(
                chartState,
                refreshing,
                selectedRange,
                seriesData,
                callback as Function1<Int, Unit>,
                null,
                null,
                composer,
                0
            )
        }
    }

}
