/*
 * Retrofit declaration for a GET whose full URL is supplied per call through @Url, with uniqueKey
 * added as a query parameter, for example url?uniqueKey=investment. Returning Response means HTTP
 * errors come back as a value rather than throwing.
 */
package app.investment.data

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface InvestmentService {

    @GET
    suspend fun getInvestmentList(
        @Url url: String,
        @Query("uniqueKey") uniqueKey: String,
    ): Response<SignalListResponse<InvestmentEntity>>

}
