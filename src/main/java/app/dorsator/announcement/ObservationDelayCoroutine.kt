package app.dorsator.announcement

import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment
import kotlinx.coroutines.delay

/**
 * Waits one second, then hides the adapter's loading footer unless more
 * items are still loading or the first page is shown.
 */
class ObservationDelayCoroutine(
    private val fragment: SupervisorMessageListFragment
) {
    suspend fun run() {
        // Runs after a one-second pause, so the footer is hidden only if, by then, no further page
        // has started loading.
        delay(1000L)
        if (fragment.viewModel.networkViewState.value?.showProgressMore != true
            && fragment.viewModel.currentPage != 1L) {
            fragment.adapter.setLoadingMore(false)
        }
    }
}
