/*
 * Waits one second, then turns off the adapter's loading state on the bookmark fragment, but only
 * when no more-items progress is showing and the list is past page 1.
 */
package analysis.list

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment
import kotlinx.coroutines.delay

class AnalysisBookmarkObserver(private val fragment: AnalysisContentBookmarkFragment) {
    suspend operator fun invoke() {
        delay(1000)
        with(fragment) {
            if (listViewModel.networkViewState.value?.showProgressMore != true && listViewModel.page != 1L) adapter.setLoading(
                false
            )
        }
    }
}
