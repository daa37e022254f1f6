/*
 * Retrofit GET whose whole address is passed at call time through @Url and which returns the raw
 * Response.
 */
package app.factory

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.home.data.AppConfigsNetwork
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface HomeService {
    @GET
    suspend fun getAppConfigs(@Url url: String): Response<SignalUserResponse<AppConfigsNetwork>>
}
