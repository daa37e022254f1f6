package app.news2

import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import kotlinx.coroutines.delay

/**
 * After one second, hides the loading footer unless more items are still loading or the first page is shown.
 */
suspend fun NewsListFragment.delayedNewsSync() {
    // The one-second wait lets a pending load set showProgressMore before the footer is hidden.
    delay(1000)
    // The first page keeps its footer; page is a Long, so the check compares against 1L.
    if (newsViewModel().networkViewState.value?.showProgressMore != true && newsViewModel().page != 1L) {
        newsAdapter().setFooterVisible(false)
    }
}
