package app.ui.actions2

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class IndexComponentObservationLambda(private val fragment: IndexComponentListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits a second before checking, so the loading state has time to settle after the
        // trigger.
        delay(1000L)
        // Hide the loading footer once nothing is loading, except on the first page
        val state = fragment.viewModel.loadingState.value
        // A null loading state is treated as not loading.
        if ((state == null || !state.isLoading) && fragment.viewModel.page != 1) {
            fragment.adapter.setFooterVisible(false)
        }
    }
}
