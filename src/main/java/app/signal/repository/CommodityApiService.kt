/*
 * Declares Retrofit endpoints for Iranian commodity, agriculture and futures market data, each a
 * suspend call that returns a raw Response so callers can check the HTTP status before reading the
 * body. Every method takes its endpoint through @Url, so the full address comes from the caller
 * rather than from a path in the annotation. GET methods identify one symbol by market and
 * symbolId query parameters. POST methods send filter models as the request body and get back
 * paged lists or an exchange summary.
 */
package app.signal.repository

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureHistoryEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityHistoryEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureBookOrderEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureHistoryEntity
import ir.calrovan.app.signal.features.commodity.data.IranMercantileExchangeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CommodityApiService {
    @GET
    suspend fun getIranCommodityHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<IranCommodityHistoryEntity>>

    /**
     * Only this endpoint takes a list of FilterModel as its body, so several filters travel in one
     * request and the reply is a single mercantile exchange response.
     */
    @POST
    suspend fun getIranMercantileExchange(
        @Url url: String,
        @Body filterModel: List<FilterModel>
    ): Response<IranMercantileExchangeResponse>

    /**
     * The single FilterModel body is serialized by whatever converter the Retrofit instance uses;
     * the reply is a SignalListResponse of commodity rows.
     */
    @POST
    suspend fun getIranCommodities(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<IranCommodityEntity>>

    @POST
    suspend fun getIranAgriculture(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<IranAgricultureEntity>>

    @POST
    suspend fun getIranFutureBookOrders(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<IranFutureBookOrderEntity>>

    @GET
    suspend fun getIranFutureHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<IranFutureHistoryEntity>>

    /**
     * Detail lookups use the same market and symbolId pair as the history calls but take no
     * rangeKey.
     */
    @GET
    suspend fun getIranCommodityDetail(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String
    ): Response<SignalDetailsResponse<IranCommodityDetailEntity>>

    @GET
    suspend fun getIranFutureDetail(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String
    ): Response<SignalDetailsResponse<IranFutureDetailEntity>>

    @POST
    suspend fun getIranFuture(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<IranFutureEntity>>

    @GET
    suspend fun getIranAgricultureHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<IranAgricultureHistoryEntity>>

    /**
     * Returns one detail entity wrapped in SignalDetailsResponse, matching the commodity and
     * future detail calls.
     */
    @GET
    suspend fun getIranAgricultureDetail(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String
    ): Response<SignalDetailsResponse<IranAgricultureDetailEntity>>
}
