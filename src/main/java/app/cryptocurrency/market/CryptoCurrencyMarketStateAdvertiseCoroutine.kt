/*
 * Fetches slider and banner advertising for the cryptocurrency market state screen through the
 * view model, emitting progress before the remote call.
 */
package app.cryptocurrency.market

import advertise.AdvertiseScreen
import advertise.AdvertiseSlot

class CryptoCurrencyMarketStateAdvertiseCoroutine(
    private val viewModel: CryptoCurrencyMarketStateViewModel
) {

    suspend fun invokeSuspend() {
        viewModel.emitProgressForTag("GetAdvertise")
        val result = viewModel.getAdvertiseRemote(
            arrayListOf(
                AdvertiseSlot.Slider,
                AdvertiseSlot.Banner
            ), AdvertiseScreen.CryptoCurrencyMarketState
        )
        // Reuses the "GetAdvertise" tag that was given to emitProgressForTag above.
        viewModel.loadAndEmit(result, "GetAdvertise")
    }

}
