/*
 * After waiting one second, turns off the adapter's load-more indicator unless a load-more is in
 * progress or the view model is on page 1; it must run inside a coroutine.
 */
package app.news2

import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment
import kotlinx.coroutines.delay

suspend fun submitNewsListContinuation(fragment: NewsListWithFilterFragment) {
    delay(1000L)
    val networkViewState = fragment.newsViewModel.networkViewState.value
    val it = networkViewState?.showProgressMore
    val it2 = it != true
    val it3 = fragment.newsViewModel.page
    val it4 = 1
    val it5 = it3 != it4.toLong()
    if (it2 && it5) {
        fragment.adapter.showLoadMore(false)
    }
}
