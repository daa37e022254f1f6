/*
 * Emits progress under the GetStockMarketStateAdvertise tag, then fetches Slider and Banner
 * advertisements for the StockMarketState screen in the given scope. It awaits that request at
 * once and emits the result under the same tag.
 */
package stock.ui

import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun StockMarketStateViewModel.getStockMarketStateAdvertise(scope: CoroutineScope) {
    emitProgressForTag("GetStockMarketStateAdvertise")
    val result = scope.async {
        advertiseRepository.getAdvertise(
            listOf(AdvertiseSlot.Slider, AdvertiseSlot.Banner),
            screen = AdvertiseScreen.StockMarketState
        )
    }.await()
    loadAndEmit(this, result, "GetStockMarketStateAdvertise")
}
