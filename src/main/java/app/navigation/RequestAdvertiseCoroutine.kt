/*
 * Emits progress under the "GetHomeAdvertise" tag, fetches Slider and Banner slots for the Home
 * screen, then passes the response to loadAndEmit under the same tag.
 */
package app.navigation

import advertise.AdvertiseScreen
import advertise.AdvertiseSlot

class RequestAdvertiseCoroutine(private val viewModel: AppSettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.emitProgressForTag("GetHomeAdvertise")
        val response = viewModel.getAdvertiseRemote(
            listOf(
                AdvertiseSlot.Slider,
                AdvertiseSlot.Banner,
            ),
            AdvertiseScreen.Home,
        )
        viewModel.loadAndEmit(response, "GetHomeAdvertise")
    }
}
