/*
 * Posts a filter request on the main thread, waits 500 ms, then clears the loading flag.
 */
package stock.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun StockViewModel.emitOrderFilter(tag: StockFilterView) {
    withContext(Dispatchers.Main) {
        pageRequest.value = tag
    }
    delay(500L)
    withContext(Dispatchers.Main) {
        isLoading.value = false
    }
}
