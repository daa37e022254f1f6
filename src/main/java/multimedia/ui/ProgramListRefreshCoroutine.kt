/*
 * Waits one second, then hides the program list's loading footer if the view model reports no load
 * in progress.
 */
package multimedia.ui

import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment
import kotlinx.coroutines.delay

class ProgramListRefreshCoroutine(fragment: MultiMediaProgramListFragment) {
    private val fragment = fragment
    suspend operator fun invoke() {
        delay(1000)
        val viewState = fragment.viewModel.networkViewState.value
        // A null network view state counts as not loading.
        val isLoading = viewState?.let { it.showProgress || it.showProgressMore } ?: false
        if (!isLoading) {
            val page = fragment.viewModel.page
            // Only pages after the first hide the loading footer; page 1 leaves it alone.
            if (page != 1L) {
                fragment.adapter.setFooterVisible(false)
            }
        }
    }
}
