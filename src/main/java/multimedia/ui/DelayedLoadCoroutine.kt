package multimedia.ui

import kotlinx.coroutines.delay

suspend fun MultiMediaListFragment.delayedLoadCoroutine() {
    // Waits one second so a paging response can update networkViewState before the footer check.
    delay(1000)
    viewModel.run {
        // Hide the loading footer unless the next page is still loading
        if (networkViewState.value?.showProgressMore != true && pageNumber != 1L) {
            adapter.setFooterVisible(false)
        }
    }
}
