/*
 * After one second, hides the adapter's loading footer unless showProgressMore is true or the view
 * model is on page 1.
 */
package app.dorsator.announcement

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment
import kotlinx.coroutines.delay

class ObserveLoadingCoroutine(private val fragment: DorsatorListFragment) {

    suspend operator fun invoke() {
        delay(1000)
        // A null networkViewState value counts as not showing progress, so the footer can still be
        // hidden.
        if (fragment.viewModel.networkViewState.value?.showProgressMore != true && fragment.viewModel.page != 1L) {
            fragment.adapter.setShowFooter(false)
        }
    }
}
