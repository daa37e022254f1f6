/*
 * Declares the Retrofit endpoints: a GET for the SDK configuration, resolved against the service's
 * base URL, and a POST for crash reports whose absolute URL bypasses that base.
 */
package ir.dorravo.internal.network

import ir.dorravo.internal.sentry.model.SentryCrashModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A set of API endpoints used communicating with server
 */
internal interface ApiClient {

    /**
     * Retrofit drops a query parameter whose value is null, so a missing app id or deeplink app id
     * is simply omitted.
     */
    @GET("/config/sdk-config")
    fun getSDKConfig(
        @Query("version") version: String,
        @Query("appId") metrixAppId: String?,
        @Query("deeplinkAppId") metrixDeeplinkAppId: String?
    ): Call<ServerConfigResponseModel>


    @POST("https://crash-reports.example/api/6/store/?stacktrace.app.packages=ir.dorravo")
    fun reportCrash(
        @HeaderMap headers: Map<String, String>,
        @Body crash: SentryCrashModel
    ): Call<Void>
}
