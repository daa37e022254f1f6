/*
 * Retrofit interface for the bond calculator GET request; the full URL comes with each call, and
 * each map entry becomes a query parameter.
 */
package app.di.factories

import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.calculator.data.SelroRixEntity
import retrofit2.Response

interface CalculatorService {
    @GET
    suspend fun getBondCalculator(
        @Url url: String,
        @QueryMap options: Map<String, String>
    ): Response<SignalDetailsResponse<SelroRixEntity>>
}
