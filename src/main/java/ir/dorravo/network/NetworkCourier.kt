/*
 * Wraps ApiClient so callers pass domain objects instead of header values. A parcel post uses the
 * global app id and an Authorization value computed from the parcel's device-info stamp and first
 * event time. Each method returns an unexecuted Call, and the caller executes it and handles
 * errors.
 */
package ir.dorravo.network

import ir.dorravo.AttributionData
import ir.dorravo.Authentication
import ir.dorravo.UserInfoHolder
import ir.dorravo.internal.MetrixGlobals
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.network.ServiceGenerator
import ir.dorravo.messaging.ParcelEvent
import ir.dorravo.messaging.StampedParcel
import ir.dorravo.messaging.stamp.OneTimeComputedStamp
import ir.dorravo.messaging.stamp.ParcelStampType
import ir.dorravo.utils.removeNullValues

import java.security.NoSuchAlgorithmException

import retrofit2.Call

/**
 * Responsible for communicating with the backend servers.
 */
internal class NetworkCourier(
    private val userInfoHolder: UserInfoHolder,
    private val authentication: Authentication,
    moshi: MetrixMoshi
) {

    private val client = ServiceGenerator.createService(
        "https://analytics.example/",
        ApiClient::class.java,
        moshi
    )

    /**
     * Requires a device-info stamp that is a OneTimeComputedStamp. A missing stamp throws
     * NullPointerException from !!, and any other stamp class throws ClassCastException.
     */
    private fun getSendingDeviceInfo(parcel: StampedParcel): Map<String, Any?> = parcel.stamps.firstOrNull {
        it.type == ParcelStampType.DEVICE_INFO_STAMP
    }!!.let { ((it as OneTimeComputedStamp).parcelData).removeNullValues() }

    /**
     * Gets an [AttributionData] instance from the backend.
     */
    fun getAttributionInfo(): Call<AttributionData> =
        client
            .getAttributionInfo(MetrixGlobals.getAppId(), userInfoHolder.getUserId())

    fun getDeeplink(trackerToken: String): Call<Void> {
        return client.getDeeplink(trackerToken)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun postParcel(parcel: StampedParcel): Call<ResponseModel> {
        return client.postParcel(
            MetrixGlobals.getAppId(),
            authentication.getAuthenticationValue(
                getSendingDeviceInfo(parcel),
                (parcel.events[0] as ParcelEvent).time.toMillis()
            ),
            "Android-android",
            "1.6.0",
            parcel
        )
    }
}
