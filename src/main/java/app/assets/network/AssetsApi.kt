/*
 * Declares the Retrofit calls for assets, chart data, trades and transactions. Every verb
 * annotation has an empty path, and each method takes its full address through @Url, so the caller
 * picks the endpoint on each call. These are suspend functions that return Response, so a non-2xx
 * status arrives as a Response to inspect, while I/O failures are thrown.
 */
package app.assets.network

import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.assets.data.AssetsChatDataNetwork
import ir.calrovan.app.signal.features.assets.data.AssetsNetwork
import ir.calrovan.app.signal.features.assets.data.TradeEditEntity
import ir.calrovan.app.signal.features.assets.data.TradeEntity
import ir.calrovan.app.signal.features.assets.data.TransactionListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface AssetsApi {

    /**
     * A null range makes Retrofit leave rangeKey out of the query string.
     */
    @GET(value = "")
    suspend fun getAssetsChart(
        @Url url: String,
        @Query("rangeKey") range: String?,
    ): Response<SignalUserResponse<AssetsChatDataNetwork>>

    @GET(value = "")
    suspend fun getAssets(
        @Url url: String,
    ): Response<SignalUserResponse<AssetsNetwork>>

    /**
     * Response<Unit> keeps the status and headers but discards any body.
     */
    @PUT(value = "")
    suspend fun editTrade(
        @Url url: String,
        @Body tradeEditEntity: TradeEditEntity,
    ): Response<Unit>

    @DELETE(value = "")
    suspend fun deleteSymbolAsset(
        @Url url: String,
        @Query(value = "symbolId") symbolId: String,
    ): Response<SignalUserResponse<AssetsNetwork>>

    @DELETE(value = "")
    suspend fun deleteTransaction(
        @Url url: String,
        @Query(value = "transactionId") transactionId: String,
        @Query(value = "symbolId") symbolId: String,
    ): Response<Unit>

    @POST(value = "")
    suspend fun createTrade(
        @Url url: String,
        @Body tradeEntity: TradeEntity,
    ): Response<Unit>

    @GET(value = "")
    suspend fun getTransactions(
        @Url url: String,
    ): Response<TransactionListResponse>


}
