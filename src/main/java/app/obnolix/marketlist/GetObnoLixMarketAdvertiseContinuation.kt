/*
 * Loads the slider and banner adverts for the market list screen. It emits progress under a tag,
 * fetches both slots remotely in a child coroutine, awaits the result, then passes it to
 * loadAndEmit under the same tag.
 */
package app.obnolix.marketlist

import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun ObnoLixMarketListViewModel.getObnoLixMarketAdvertiseContinuation() {
    coroutineScope {
        emitProgressForTag("GetObnoLixMarketAdvertise")
        val async = async {
            getAdvertiseRemote(
                advertises = listOf(AdvertiseSlot.Slider, AdvertiseSlot.Banner),
                screen = AdvertiseScreen.ObnoLixMarketList
            )
        }
        val resultAdvertise = async.await()
        loadAndEmit(resultAdvertise, "GetObnoLixMarketAdvertise")
    }
}
