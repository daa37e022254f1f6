package stock.ui

/**
 * Shows paging feedback only after the first page, and the full progress on the first.
 */
internal suspend fun StockViewModel.fetchStocksCoroutine(
    pageState: StockFilterView?,
    onSuccessResult: (suspend () -> Unit)?
) {
    if (page > 1) emitTagState(null) else emitProgressForTag(null)

    // Falls back to the currently stored filter when none is passed in
    var filter = (pageState ?: filterState.value)?.toQuery()

    // The filter may be null when neither a page state nor a stored filter exists.
    val result = stockRepository.remote.getStocks(filter)
    loadAndEmit(this, result, "GetStock")
    // Runs after loadAndEmit, whatever the result was.
    onSuccessResult?.invoke()
}
