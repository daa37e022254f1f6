/*
 * Declares a Retrofit call that fetches version records from a caller-supplied URL, filtered by
 * version number and OS type.
 */
package features.version.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.version.data.VersionNetwork
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface VersionApi {
    @GET
    suspend fun getVersion(
        @Url url: String,
        @Query("versionNumber") versionNumber: Int,
        @Query("osType") osType: String,
    ): Response<SignalListResponse<VersionNetwork>>
}
