package app.signal.callbacks

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment
import kotlinx.coroutines.delay

/**
 * Waits one second, then hides the adapter's loading indicator unless more
 * data is still loading or the first page is shown.
 *
 * [fragment] is the `BondMaturityDateListFragment`.
 */
suspend fun maturityDateRefresh(fragment: BondMaturityDateListFragment) {
    // Runs after a one-second pause, so the check below reads the view model state as it stands
    // then, not at launch.
    delay(1_000)
    // A null view state counts as not loading more, so the indicator is hidden unless page 1 is
    // showing.
    if (fragment.viewModel.networkViewState.value?.showProgressMore != true &&
        fragment.viewModel.page != 1
    ) {
        fragment.adapter.setLoading(false)
    }
}

/**
 * The launchSafely block StateUpdateFunction (case 0) starts after the bond list is submitted:
 * runs [maturityDateRefresh] for [fragment]. The second argument is the compiled lambda's unused
 * completion slot (callers pass null).
 */
class MaturityDateRefresh(
    private val fragment: BondMaturityDateListFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = maturityDateRefresh(fragment)
}
