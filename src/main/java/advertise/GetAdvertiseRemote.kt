/*
 * Asks the repository for ads in the given slots on a screen, sending the FCM token as the
 * advertising id.
 */
package advertise

import advertise.remote.AdvertiseRepository
import fcm.FcmTokenProvider

data class GetAdvertiseRemote(
    private val repository: AdvertiseRepository,
    private val getFcmToken: FcmTokenProvider,
) {

    /**
     * An audience of [a, b] becomes overridePages "a,b", a null audience passes null, and a null
     * token is sent as an empty string.
     */
    suspend operator fun invoke(
        advertises: List<AdvertiseSlot>,
        screen: AdvertiseScreen,
        audience: List<String>? = null
    ) = repository.getAdvertiseRemote(
        advertises,
        screen,
        overridePages = audience?.joinToString(","),
        advertisingId = getFcmToken.getToken() ?: ""
    )
}
