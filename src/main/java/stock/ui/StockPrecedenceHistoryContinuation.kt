package stock.ui

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched by StockPrecedenceDetailsViewModel.getHistory.
internal fun StockPrecedenceDetailsViewModel.stockPrecedenceHistory(): suspend CoroutineScope.() -> Unit = {
    emitProgressForTag(null)
    loadAllAndEmit(
        arrayOf(
            getStockHistory(
                symbolKey.value.toString(),
                timePeriod.value?.value.toString(),
                arrayListOf("priceVolume", "name")
            )
        ),
        arrayListOf("GetStockHistory")
    )
}
