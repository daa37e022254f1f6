/*
 * Declares the Retrofit endpoints for trading options. Details and history are GET requests with
 * query parameters, and the list is a POST with a filter body. Each call takes its full URL at
 * runtime through @Url and returns the raw Retrofit Response, so HTTP status and body checks are
 * left to the caller.
 */
package app.signal.mapping

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionHistoryEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.Response

interface TradingOptionApi {

    @GET
    suspend fun getTradingOptionDetailsRemote(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String
    ): Response<SignalDetailsResponse<TradingOptionDetailsEntity>>

    /**
     * If no filter is passed, a default FilterModel() is serialized as the request body.
     */
    @POST
    suspend fun postTradingOptionList(
        @Url url: String,
        @Body filterModel: FilterModel = FilterModel()
    ): Response<SignalListResponse<TradingOptionEntity>>

    /**
     * Besides the symbol, the history request sends the range key, the requested property, and a
     * boolean nonAdj query value.
     */
    @GET
    suspend fun getTradingOptionHistoryRemote(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String,
        @Query("rangeKey") rangeKey: String,
        @Query("property") property: String,
        @Query("nonAdj") nonAdjustment: Boolean,
    ): Response<SignalDetailsResponse<TradingOptionHistoryEntity>>
}
