/*
 * Retrofit declarations that fetch comparison history from a URL supplied at call time through
 * @Url. Market, symbolId and rangeKey are sent as query parameters. The two calls return the same
 * wrapped entity type and differ only in whether nonAdj is sent.
 */
package app.comparison.data

import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.comparison.data.ComparisonHistoryEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ComparisonRemoteService {

    @GET
    suspend fun getComparisonHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String,
        @Query("rangeKey") rangeKey: String,
        @Query("nonAdj") nonAdjustment: Boolean,
    ): Response<SignalDetailsResponse<ComparisonHistoryEntity>>

    /**
     * Same request as above but with no nonAdj parameter, so the server's default applies.
     */
    @GET
    suspend fun getComparisonHistoryRaw(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<ComparisonHistoryEntity>>
}
