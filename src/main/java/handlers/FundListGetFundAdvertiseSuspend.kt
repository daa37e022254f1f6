/*
 * Marks a remote load tagged GetFundAdvertise, then requests slider and banner advertisements for
 * the fund list screen. The result goes to loadAndEmit under that same key.
 */
package handlers

import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import app.analytics.service.ArrayListHelper
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel

suspend fun FundListGetFundAdvertiseSuspend(
    viewModel: FundListViewModel
) {
    viewModel.loadRemote("GetFundAdvertise")
    viewModel.loadAndEmit(
        viewModel.getAdvertiseRemote
            .invoke(ArrayListHelper.listOf(AdvertiseSlot.Slider, AdvertiseSlot.Banner), AdvertiseScreen.FundList),
        "GetFundAdvertise"
    )
}
