/*
 * Declares the Retrofit endpoints used to post a parcel with identifying headers, to fetch
 * attribution info for an app and user, and to request a tracker link whose response body is
 * discarded as Void.
 */
package ir.dorravo.network

import ir.dorravo.AttributionData
import ir.dorravo.messaging.Parcel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ApiClient {
    @POST("/v3/engagement_event")
    @Headers("Content-Type: application/json")
    fun postParcel(
        @Header("X-Application-Id") appId: String,
        @Header("Authorization") authorization: String,
        @Header("MTX-Platform") platform: String,
        @Header("MTX-SDK-Version") version: String,
        @Body parcel: Parcel
    ): Call<ResponseModel>

    @GET("/apps/{appId}/users/{userId}/attribution-info")
    fun getAttributionInfo(
        @Path("appId") appId: String,
        @Path("userId") userId: String
    ): Call<AttributionData>

    /**
     * An absolute URL here replaces the client's base URL, so this request goes to a different
     * host than the other two endpoints.
     */
    @GET("https://tracker.example/{metrixTracker}")
    fun getDeeplink(@Path("metrixTracker") metrixTracker: String): Call<Void>
}
