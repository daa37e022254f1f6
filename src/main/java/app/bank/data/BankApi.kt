package app.bank.data

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.bank.data.BankDetailsEntity
import ir.calrovan.app.signal.features.bank.data.BankEntity
import ir.calrovan.app.signal.features.bank.data.NearbyBranchEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface BankApi {

    @POST
    suspend fun filterBanks(
        @Url url: String,
        @Body filterModel: FilterModel
    ): Response<SignalListResponse<BankEntity>>

    /**
     * The bank id is sent under the query name "symbolId", together with a required market value.
     */
    @GET
    suspend fun getBankDetails(
        @Url url: String,
        @Query("market") market: String,
        @Query("symbolId") id: String
    ): Response<SignalDetailsResponse<BankDetailsEntity>>

    /**
     * Latitude and longitude go out as the "lat" and "long" query parameters; a null bankId is left
     * out of the query (a search over all banks).
     */
    @GET
    suspend fun getNearbyBranches(
        @Url url: String,
        @Query("lat") latitude: Float,
        @Query("long") longitude: Float,
        @Query("market") market: String,
        @Query("bankId") bankId: String?
    ): Response<SignalListResponse<NearbyBranchEntity>>
}
