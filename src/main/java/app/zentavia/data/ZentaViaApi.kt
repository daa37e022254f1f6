/*
 * Declares the Retrofit HTTP endpoints for the market data feeds: list, detail and history calls
 * for several instrument groups, plus watch, trend and exchange lookups. Every method takes its
 * full address through @Url, so the caller supplies the URL and no path is fixed here. GET calls
 * send market and symbolId, and for histories also rangeKey, as query parameters. POST calls send
 * one FilterModel or a list of them as the serialized body. Each is a suspend function returning
 * Response, so HTTP error statuses come back as a Response to inspect, while transport failures
 * are thrown.
 */
package app.zentavia.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchItemNetwork
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchSymbolsData
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.GlobalMercantileExchangeResponse
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentHistoryEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity
import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendItemNetwork
import retrofit2.Response

interface ZentaViaApi {

    /**
     * Detail calls take no rangeKey. The history call for the same group adds it.
     */
    @GET
    suspend fun getIndexComponentDetail(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String
    ): Response<SignalDetailsResponse<IndexComponentDetailEntity>>

    /**
     * Sends one FilterModel as the body. List endpoints here return SignalListResponse, whereas
     * detail and history endpoints return SignalDetailsResponse.
     */
    @POST
    suspend fun postOilList(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<OilEntity>>

    /**
     * Callers must check isSuccessful on the returned Response, because body() is null for non-2xx
     * statuses and errorBody() holds the payload.
     */
    @GET
    suspend fun getFenveMexHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<FenveMexHistoryEntity>>

    /**
     * The Kotlin parameter is named type but is sent under the query name market, as in the other
     * Oil, FenveMex-details and Element calls.
     */
    @GET
    suspend fun getOilHistory(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<OilHistoryEntity>>

    @GET
    suspend fun getOilDetails(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String
    ): Response<SignalDetailsResponse<OilDetailsEntity>>

    /**
     * Retrofit drops a query parameter whose value is null, but these are non-null Strings, so
     * both query values are always sent.
     */
    @GET
    suspend fun getForexDetails(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String
    ): Response<SignalDetailsResponse<ForexDetailsEntity>>

    @POST
    suspend fun postFenveMexList(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<FenveMexEntity>>

    /**
     * rangeKey is passed through unchanged and is not checked here.
     */
    @GET
    suspend fun getForexHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<ForexHistoryEntity>>

    @GET
    suspend fun getFenveMexDetails(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String
    ): Response<SignalDetailsResponse<FenveMexDetailsEntity>>

    @POST
    suspend fun postEvteTorList(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<EvteTorEntity>>

    @GET
    suspend fun getElementDetails(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String
    ): Response<SignalDetailsResponse<ElementDetailsEntity>>

    /**
     * Index component lists use the same single-filter POST shape as the Forex and Oil lists.
     */
    @POST
    suspend fun postIndexComponentsList(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<IndexComponentsEntity>>


    /**
     * Takes a list of FilterModel and returns a SignalUserResponse envelope, unlike the
     * single-filter list calls.
     */
    @POST
    suspend fun postZentaViaWatchSymbols(
        @Url url: String,
        @Body filterModels: List<FilterModel>
    ): Response<SignalUserResponse<ZentaViaWatchSymbolsData>>

    /**
     * Global stock index list, detail and history follow the same shape as the other groups: a
     * list by filter, then queries by market and symbolId.
     */
    @POST
    suspend fun postGlobalStockIndexList(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<GlobalStockIndexEntity>>

    @GET
    suspend fun getGlobalStockIndexHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<GlobalStockIndexHistoryEntity>>

    @GET
    suspend fun getGlobalStockIndexDetail(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String
    ): Response<SignalDetailsResponse<GlobalStockIndexDetailEntity>>

    @GET
    suspend fun getIndexComponentHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<IndexComponentHistoryEntity>>

    /**
     * Declares rangeKey before symbolId and market, the reverse of the other history calls.
     * Positional callers must follow this order, though the request carries named parameters
     * either way.
     */
    @GET
    suspend fun getEvteTorHistory(
        @Url url: String,
        @Query("rangeKey") rangeKey: String,
        @Query("symbolId") id: String,
        @Query("market") market: String
    ): Response<SignalDetailsResponse<EvteTorHistoryEntity>>

    @POST
    suspend fun postForexList(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<ForexEntity>>

    @POST
    suspend fun postElementList(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<ElementEntity>>

    /**
     * Unlike getEvteTorHistory, this detail call lists market before symbolId.
     */
    @GET
    suspend fun getEvteTorDetail(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String
    ): Response<SignalDetailsResponse<EvteTorDetailEntity>>

    @GET
    suspend fun getElementHistory(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String
    ): Response<SignalDetailsResponse<ElementHistoryEntity>>

    /**
     * Watch items arrive in a SignalDetailsResponse, while the watch symbols call uses
     * SignalUserResponse.
     */
    @POST
    suspend fun postZentaViaWatchItems(
        @Url url: String,
        @Body filterModels: List<FilterModel>
    ): Response<SignalDetailsResponse<ZentaViaWatchItemNetwork>>

    /**
     * This is the only method here whose Response body is not wrapped in one of the Signal
     * envelope types.
     */
    @POST
    suspend fun postGlobalMercantileExchange(
        @Url url: String,
        @Body filterModel: List<FilterModel>
    ): Response<GlobalMercantileExchangeResponse>

    /**
     * Like the watch calls, it posts a list of FilterModel, and the trend result comes in a
     * SignalDetailsResponse.
     */
    @POST
    suspend fun postZentaViaTrend(
        @Url url: String,
        @Body filterModels: List<FilterModel>
    ): Response<SignalDetailsResponse<ZentaViaTrendItemNetwork>>
}
