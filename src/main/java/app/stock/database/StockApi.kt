/*
 * Declares the Retrofit endpoints for stock data. Each suspend method makes one HTTP call, and the
 * caller supplies the full address through @Url instead of an annotation path. GET methods name a
 * symbol by the market and symbolId query parameters. POST methods send a FilterModel, or a list
 * of them, as the body. Single-symbol reads are wrapped in SignalDetailsResponse and list reads in
 * SignalListResponse. Every method returns a Retrofit Response, so a non-2xx status reaches the
 * caller as a value to inspect, while a transport failure is still thrown.
 */
package app.stock.database

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity
import ir.calrovan.app.signal.features.stock.data.StockDetailsEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockEpsHistoryEntity
import ir.calrovan.app.signal.features.stock.data.StockHistoryEntity
import ir.calrovan.app.signal.features.stock.data.StockIndexArchiveEntity
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity
import ir.calrovan.app.signal.features.stock.data.StockIndustryHistoryEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketMapEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketStateNetwork
import ir.calrovan.app.signal.features.stock.data.StockResponseMarketStateBest
import ir.calrovan.app.signal.features.stock.data.StockSalesHistoryEntity
import ir.calrovan.app.signal.features.stock.data.TradeValueHistoryEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime. No method has a fixed path, so a relative url is
 * resolved against the client's base URL and an absolute url replaces it.
 */
interface StockApi {
    /**
     * rangeKey selects the span of the archive. All three query values are non-null strings, so
     * every request carries them.
     */
    @GET
    suspend fun getStockIndexArchive(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String,
        @Query("rangeKey") rangeKey: String,
    ): Response<SignalDetailsResponse<StockIndexArchiveEntity>>

    /**
     * withoutAdjustment is sent as nonAdj=true or nonAdj=false, because Retrofit writes a Boolean
     * query value with toString. chartPropertyKey is sent under the name property.
     */
    @GET
    suspend fun getStockHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String,
        @Query("property") chartPropertyKey: String,
        @Query("nonAdj") withoutAdjustment: Boolean,
    ): Response<SignalDetailsResponse<StockHistoryEntity>>

    @GET
    suspend fun getStockSalesHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String,
    ): Response<SignalDetailsResponse<StockSalesHistoryEntity>>

    /**
     * The client's converter serialises the FilterModel into the POST body, and nothing goes into
     * the query string.
     */
    @POST
    suspend fun getStockBookOrders(
        @Url url: String,
        @Body filterModel: FilterModel,
    ): Response<SignalListResponse<StockBookOrderEntity>>

    @GET
    suspend fun getStockEpsHistory(
        @Url url: String,
        @Query("market") symbolMarket: String,
        @Query("symbolId") symbolId: String,
    ): Response<SignalDetailsResponse<StockEpsHistoryEntity>>

    /**
     * chartMode travels as the flow parameter. Like getStockHistory, this call also takes rangeKey
     * and a nonAdj flag.
     */
    @GET
    suspend fun getStockTradeValueHistory(
        @Url url: String,
        @Query("market") symbolMarket: String,
        @Query("symbolId") symbolId: String,
        @Query("flow") chartMode: String,
        @Query("rangeKey") rangeKey: String,
        @Query("nonAdj") withoutAdjustment: Boolean,
    ): Response<SignalDetailsResponse<TradeValueHistoryEntity>>

    /**
     * Unlike the other POST calls, this one sends a list of FilterModel as the body. Its result
     * uses the StockResponseMarketStateBest wrapper instead of SignalListResponse.
     */
    @POST
    suspend fun getStocksByFilters(
        @Url url: String,
        @Body filterModel: List<FilterModel>,
    ): Response<StockResponseMarketStateBest<StockEntity>>

    @GET
    suspend fun getStockDetails(
        @Url url: String,
        @Query("market") symbolMarket: String,
        @Query("symbolId") stockSymbolId: String,
    ): Response<SignalDetailsResponse<StockDetailsEntity>>

    @POST
    suspend fun getStockByFilter(
        @Url url: String,
        @Body filterModel: FilterModel,
    ): Response<SignalListResponse<StockEntity>>

    @POST
    suspend fun getStockIndustries(
        @Url url: String,
        @Body filterModel: FilterModel,
    ): Response<SignalListResponse<StockIndustryEntity>>

    @GET
    suspend fun getStockIndustryHistory(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String,
    ): Response<SignalDetailsResponse<StockIndustryHistoryEntity>>

    /**
     * It has the same parameters and result type as getStockByFilter, so the two differ only in
     * the url the caller passes.
     */
    @POST
    suspend fun getStocks(
        @Url url: String,
        @Body filterModels: FilterModel,
    ): Response<SignalListResponse<StockEntity>>

    @POST
    suspend fun getStockMarketState(
        @Url url: String,
        @Body filterModel: FilterModel,
    ): Response<SignalListResponse<StockMarketStateNetwork>>

    @POST
    suspend fun getMajorShareholdersChanges(
        @Url url: String,
        @Body filterModel: FilterModel,
    ): Response<SignalListResponse<MajorShareholdersChangesEntity>>

    @POST
    suspend fun getStockMarketMap(
        @Url url: String,
        @Body filterModel: FilterModel,
    ): Response<SignalListResponse<StockMarketMapEntity>>

    /**
     * The industry's indexCode is sent under the symbolId query name, so an industry is addressed
     * the same way as a symbol.
     */
    @GET
    suspend fun getStockIndustryDetails(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") indexCode: String,
    ): Response<SignalDetailsResponse<StockIndustryEntity>>

    /**
     * It has the same shape and StockDetailsEntity result as getStockDetails, so only url decides
     * which endpoint answers.
     */
    @GET
    suspend fun getStockInfo(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") symbolId: String,
    ): Response<SignalDetailsResponse<StockDetailsEntity>>
}
