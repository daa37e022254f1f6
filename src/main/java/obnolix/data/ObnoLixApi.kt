/*
 * Declares suspending Retrofit calls for gold, currency, bubble, trend and DrataRen data. Every
 * method takes its endpoint through @Url, so the caller supplies the path on each call. POST
 * methods send one FilterModel or a list of them as the body, serialized by the Retrofit
 * instance's converter. GET methods send market, symbolId and, for history data, rangeKey as query
 * parameters. Results come wrapped in Response, so an HTTP error status is returned rather than
 * thrown, and callers must check it before reading a possibly null body.
 */
package obnolix.data

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.obnoLix.data.BubbleHistoryEntity
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixResponse
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixResponseMarket
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenHistoryEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenResponseData
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyExchangeRateEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyHistoryEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldHistoryEntity
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendItemNetwork
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ObnoLixApi {
    /**
     * Sends the whole filter list in one body and parses the reply as a single details envelope of
     * trend items, not as a list envelope.
     */
    @POST
    suspend fun getRowsAppDataRemote(
        @Url url: String,
        @Body filterModels: List<FilterModel>
    ): Response<SignalDetailsResponse<ObnoLixTrendItemNetwork>>

    /**
     * getGoldGetList, getGoldGetListPaginated and getGoldGetListPagingStyle share the same request
     * and response shape, so only the URL and FilterModel values the caller passes set them apart.
     */
    @POST
    suspend fun getGoldGetList(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<GoldEntity>>


    @GET
    suspend fun getCurrencyExchangeRates(
        @Url url: String,
        @Query("symbolId") symbolId: String,
    ): Response<SignalListResponse<CurrencyExchangeRateEntity>>


    @GET
    suspend fun getCurrencyByType(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String,
    ): Response<SignalDetailsResponse<CurrencyDetailsEntity>>

    /**
     * Same parameters and response type as getGoldByType; the two differ only in the URL given.
     */
    @GET
    suspend fun getGoldDetails(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String
    ): Response<SignalDetailsResponse<GoldDetailsEntity>>

    @GET
    suspend fun getGoldByType(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String,
    ): Response<SignalDetailsResponse<GoldDetailsEntity>>

    /**
     * Adds rangeKey to market and symbolId, and the reply is parsed as GoldHistoryEntity inside
     * the details envelope.
     */
    @GET
    suspend fun getChartByType(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String,
    ): Response<SignalDetailsResponse<GoldHistoryEntity>>

    /**
     * Returns ObnoLixResponseMarket directly, with no SignalDetailsResponse or SignalListResponse
     * wrapper, so parsing follows that class's own fields.
     */
    @POST
    suspend fun getGoldMarketRemote(
        @Url url: String,
        @Body filterModel: List<FilterModel>
    ): Response<ObnoLixResponseMarket>

    @POST
    suspend fun getRowsDataRemote(
        @Url url: String,
        @Body filterModel: List<FilterModel>
    ): Response<ObnoLixResponse>

    /**
     * Takes the same query parameters as getChartByType but parses the reply into
     * BubbleHistoryEntity.
     */
    @GET
    suspend fun getBubbleCategory(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String,
    ): Response<SignalDetailsResponse<BubbleHistoryEntity>>

    @POST
    suspend fun getTrendCurrency(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<CurrencyEntity>>

    /**
     * Despite the plural parameter name, this sends a single FilterModel, not a list.
     */
    @POST
    suspend fun getCertificatesFunds(
        @Url url: String,
        @Body filterModels: FilterModel
    ): Response<SignalListResponse<DrataRenEntity>>

    @GET
    suspend fun getCurrencyChart(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String,
    ): Response<SignalDetailsResponse<CurrencyHistoryEntity>>


    @POST
    suspend fun getGoldGetListPaginated(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<GoldEntity>>

    @POST
    suspend fun getGoldGetListPagingStyle(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<GoldEntity>>

    /**
     * Takes a filter list like getRowsAppDataRemote but parses DrataRenResponseData.
     */
    @POST
    suspend fun getCertificatesRowsAppDataRemote(
        @Url url: String,
        @Body filterModels: List<FilterModel>
    ): Response<SignalDetailsResponse<DrataRenResponseData>>

    @GET
    suspend fun getDrataRenHistory(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String,
        @Query("rangeKey") rangeKey: String,
    ): Response<SignalDetailsResponse<DrataRenHistoryEntity>>


    /**
     * Unlike getDrataRenHistory, this sends no rangeKey, only market and symbolId.
     */
    @GET
    suspend fun getDrataRen(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") symbolId: String,
    ): Response<SignalDetailsResponse<DrataRenDetailsEntity>>

}
