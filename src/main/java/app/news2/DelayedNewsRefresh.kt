package app.news2

import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import kotlinx.coroutines.delay

/**
 * After one second, hides the loading footer unless more items are still loading or the first page is shown.
 */
suspend fun NewsListFragment.delayedNewsRefresh() {
    delay(1000)
    // On page 1 the footer is left as it is, even when nothing is loading.
    if (newsViewModel().networkViewState.value?.showProgressMore != true && newsViewModel().page != 1L) {
        newsAdapter().setFooterVisible(false)
    }
}
