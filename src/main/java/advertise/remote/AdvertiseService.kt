/*
 * Retrofit endpoints for loading ads and reporting impressions, each taking its full target URL
 * per call through @Url.
 */
package advertise.remote

import ir.calrovan.app.signal.features.advertise.data.AdvertiseNetwork
import ir.calrovan.app.signal.features.advertise.data.AdvertiseRequestBodyEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AdvertiseService {
    @POST
    @JvmSuppressWildcards
    suspend fun postAdvertiseRequest(
        @Url url: String,
        @Body advertiseRequestBody: AdvertiseRequestBodyEntity,
    ): Response<AdvertiseNetwork>

    /**
     * Returns a Response, so an HTTP error status comes back as a value rather than a thrown
     * exception, and the caller converts it with toResult.
     */
    @GET
    suspend fun getImpression(
        @Url url: String,
    ): Response<Unit>
}
