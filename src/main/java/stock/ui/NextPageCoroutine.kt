/*
 * When loading is true, waits 200 ms and clears isLoading; in either case it then runs
 * loadData(null, null) on the main dispatcher.
 */
package stock.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun StockViewModel.getNextPage() {
    if (loading.value == true) {
        delay(200)
        isLoading.value = false
    }
    // loadData is called on the main dispatcher.
    withContext(Dispatchers.Main) {
        loadData(null, null)
    }
}
