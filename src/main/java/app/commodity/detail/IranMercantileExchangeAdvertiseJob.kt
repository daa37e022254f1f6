/*
 * Fetches slider advertisements for the Iran mercantile exchange screen through the view model's
 * repository. It reports progress first and then passes the result to loadData under the same key.
 */
package app.commodity.detail

import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel

class IranMercantileExchangeAdvertiseJob(
    private val viewModel: IranMercantileExchangeViewModel
) {
    suspend operator fun invoke() {
        viewModel.emitProgressLiveData("GetIranMercantileExchangeAdvertise")

        viewModel.advertiseRepository.getAdvertiseRemote(
            listOf(AdvertiseSlot.Slider),
            AdvertiseScreen.IranMercanTileExchange
        ).also {
            viewModel.loadData(
                it,
                "GetIranMercantileExchangeAdvertise"
            )
        }
    }
}
