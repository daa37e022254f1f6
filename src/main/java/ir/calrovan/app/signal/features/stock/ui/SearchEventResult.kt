package ir.calrovan.app.signal.features.stock.ui

import app.news.SearchEvent

/**
 * Runs [block] when the news view model's one-shot event is a request's result (SEARCH), as
 * StockListFragment's observer calls it; NONE, the initial value every new observer receives,
 * runs nothing.
 */
internal inline fun SearchEvent.withOnSuccess(block: () -> Unit) {
    if (this == SearchEvent.SEARCH) block()
}
