/*
 * Fetches remote advertisements for the bond market screen's slider slot, through the given view
 * model.
 */
package app.signal.callbacks

import advertise.AdvertiseScreen
import advertise.AdvertiseSlot

internal class AsyncGetAdvertiseCoroutine(private val viewModel: BondMaturityDateListViewModel) {

    suspend fun build() = viewModel.getAdvertiseRemote(
        listOf(AdvertiseSlot.Slider), AdvertiseScreen.BondMarketState)
}
