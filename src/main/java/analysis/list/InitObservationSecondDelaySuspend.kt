/*
 * Waits one second, then hides the footer unless more is loading or openPriceChange is 1.
 */
package analysis.list

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment
import kotlinx.coroutines.delay

internal suspend fun initObservationSecondDelaySuspend(fragment: AnalysisListFragment) {
    delay(1000)
    AnalysisListFragment.apply {
        // A null view state counts as not loading.
        if (fragment.analysisViewModel.networkViewState.value?.showProgressMore != true && fragment.analysisViewModel.openPriceChange != 1L)
            fragment.analysisListAdapter.setFooterVisible(false)
    }
}
