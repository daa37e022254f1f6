package stock.ui

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched by StockPrecedenceDetailsViewModel.getHistory.
internal fun StockPrecedenceDetailsViewModel.stockPrecedenceHistory(): suspend CoroutineScope.() -> Unit = {
    prepare(null)
    handleResults(
        arrayOf(
            stockRepository.remoteDataSource.fetchHistory(
                symbolKey.value.toString(),
                timePeriod.value?.value.toString(),
                listOf("priceVolume", "name")
            )
        ),
        listOf("GetStockHistory")
    )
}
