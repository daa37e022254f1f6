/*
 * Builds ready-to-run Retrofit calls for the config and crash endpoints on top of one ApiClient
 * created with the shared Moshi; callers decide whether to execute or enqueue them.
 */
package ir.dorravo.internal.network

import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.sentry.model.SentryCrashModel
import retrofit2.Call

internal class NetworkCourier(moshi: MetrixMoshi) {

    private val client: ApiClient =
        ServiceGenerator.createService("https://cdn.example/", ApiClient::class.java, moshi)

    /**
     * Sends a fixed version string plus the ids stored in MetrixInternals.componentIdsByName under
     * "Metrix" and "Deeplink"; either is null when its key is absent.
     */
    fun getSDKConfig(): Call<ServerConfigResponseModel> {
        return client.getSDKConfig(
            "1.6.0",
            MetrixInternals.componentIdsByName["Metrix"],
            MetrixInternals.componentIdsByName["Deeplink"]
        )
    }

    fun reportCrash(
        sentryDSN: String,
        crash: SentryCrashModel
    ): Call<Void> {
        // Sentry authentication header
        val sentryAuth =
            "Sentry sentry_version=6,sentry_client=sentry-java/1.7.5,sentry_key=${sentryDSN}"
        return client.reportCrash(
            mapOf(
                "X-Sentry-Auth" to sentryAuth,
                "Content-Type" to "application/json"
            ),
            crash
        )
    }

}
