/*
 * Declares the Retrofit calls for fund data: a filtered fund list by POST, and details, asset
 * networks, price history and fund types by GET. Every call takes its full address through @Url,
 * so the caller picks the endpoint. Each returns a Retrofit Response, so unsuccessful HTTP
 * statuses come back as a value rather than an exception.
 */
package app.fund.data

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.fund.data.FundAssetNetwork
import ir.calrovan.app.signal.features.fund.data.FundDetailsEntity
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.fund.data.FundHistoryEntity
import ir.calrovan.app.signal.features.fund.data.FundTypeEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface FundApi {
    /**
     * The filter model is sent as the request body.
     */
    @POST
    suspend fun getFunds(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<FundEntity>>

    @GET
    suspend fun getFundDetails(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") id: String
    ): Response<SignalDetailsResponse<FundDetailsEntity>>

    @GET
    suspend fun getFundAssetNetworks(
        @Url url: String,
        @Query("symbolId") symbolId: String
    ): Response<SignalListResponse<FundAssetNetwork>>

    @GET
    suspend fun getFundHistory(
        @Url url: String,
        @Query("market") type: String,
        @Query("symbolId") id: String,
        @Query("rangeKey") rangeKey: String,
        @Query("nonAdj") nonAdjustment: Boolean,
    ): Response<SignalDetailsResponse<FundHistoryEntity>>

    /**
     * Unlike the list calls, the types arrive as one list inside a details wrapper rather than a
     * list response.
     */
    @GET
    suspend fun getFundTypes(
        @Url url: String,
        @Query("market") type: String
    ): Response<SignalDetailsResponse<List<FundTypeEntity>>>
}
