/*
 * Declares the Retrofit endpoints for the bond list, bond details and bond history, each a suspend
 * call whose full address is passed at run time through @Url. Results come wrapped in Response, so
 * the caller can read the status and error body.
 */
package app.bond.data

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity
import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.bond.data.BondHistoryEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface BondApi {
    /**
     * The filter goes in the POST body, not in the query string.
     */
    @POST
    suspend fun getBonds(
        @Url url:String,

            @Body filterModel: FilterModel
    ): Response<SignalListResponse<BondEntity>>


    @GET
    suspend fun getBondDetails(
        @Url url:String,
            @Query("market") market: String,
            @Query("symbolId") id: String
    ): Response<SignalDetailsResponse<BondDetailsEntity>>

    /**
     * Same query as details, plus rangeKey.
     */
    @GET
    suspend fun getBondHistory(
        @Url url:String,
            @Query("market") market: String,
            @Query("symbolId") id: String,
            @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<BondHistoryEntity>>
}
