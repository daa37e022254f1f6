package app.insights

import androidx.lifecycle.Observer
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

/**
 * Observes MarketAnalysisFragment's rating state (RatingViewModel.maintenanceMargin, the last rating
 * dialog event). The screen's dialogs themselves are shown by initRatingCoroutine, and the tree
 * names no further work for kind 0 (the only kind the fragment passes), so a value changes
 * nothing here. Written for the build from MarketAnalysisFragment's call.
 */
class MarketDataObserver(
    private val fragment: MarketAnalysisFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
