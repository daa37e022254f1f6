/*
 * Builds the ad request from the wanted slots and a screen, posts it to urls.appBannersUrl and
 * turns the Retrofit response into a Result. It also sends impression GETs to URLs supplied by the
 * caller. requestNewGetAdvertise works out the pages value, fills the body with device and app
 * fields, then calls AdvertiseService. sendAdvertiseImpression is the impression call wrapped in
 * safeApiCall.
 */
package advertise.remote

import actions.AndroidIdProvider
import advertise.AdvertiseScreen as BindingData
import advertise.AdvertiseSlot as SlotRequestType
import android.os.Build
import android.provider.Settings
import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import app.result.Result
import ir.calrovan.app.signal.features.advertise.data.AdvertiseNetwork
import ir.calrovan.app.signal.features.advertise.data.AdvertiseRequestBodyEntity

class AdvertiseRemoteDataSource constructor(
    val service: AdvertiseService,
    val androidIdProvider: AndroidIdProvider,
) : BaseService() {

    suspend fun requestNewGetAdvertise(
        types: List<SlotRequestType>,
        bindingData: BindingData?,
        advertisingId: String?,
        overridePages: String?,
    ): Result<AdvertiseNetwork> {

        // A non-blank override wins over the screen's binding value
        val pages = (overridePages?.ifBlank { null }) ?: (bindingData?.value ?: "")
        // langs and both app version fields are fixed literals. A null advertisingId is sent as an
        // empty string, and deviceOsVersion is the SDK level written as a decimal string.
        val body = AdvertiseRequestBodyEntity(
            langs = listOf("fa"),
            types = types.map { it.value },
            pages = pages,
            androidId = Settings.Secure.getString(androidIdProvider.context.contentResolver, Settings.Secure.ANDROID_ID),
            appVersionCode = "240070201",
            appVersionName = "7.2.1",
            advertisingId = advertisingId.orEmpty(),
            deviceOsVersion = Build.VERSION.SDK_INT.toString(),
        )
        val urls = this.urls
        return service.postAdvertiseRequest(
                url = urls.appBannersUrl,
                advertiseRequestBody = body,
            ).toResult()
    }

    suspend fun requestSendAdvertiseImpression(url: String): Result<Unit> =
        service.getImpression(url).toResult()

    suspend fun sendAdvertiseImpression(url: String): Result<Unit> =
        safeApiCall { requestSendAdvertiseImpression(url) }
}
