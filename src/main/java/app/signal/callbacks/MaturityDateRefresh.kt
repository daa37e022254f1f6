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
        fragment.adapter5.setLoading(false)
    }
}
