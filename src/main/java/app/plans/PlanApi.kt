/*
 * Declares the Retrofit calls for plans. Each call takes its full address through @Url, so the
 * callers choose the endpoint. Plans are fetched by POST with a filter body, while filter options
 * and a single plan use GET, and the plan detail call adds an id query parameter. Results come
 * wrapped in Retrofit's Response, so callers can see the HTTP status.
 */
package app.plans

import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.crowdFunding.data.PlanFilterOptionsNetwork
import ir.calrovan.app.signal.features.crowdFunding.data.PlanNetwork
import ir.calrovan.app.signal.features.crowdFunding.data.PlansRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PlanApi {
    @POST
    suspend fun fetchPlans(
        @Url url: String,
        @Body body: PlansRequestBody,
    ): Response<SignalListResponse<PlanNetwork>>

    @GET
    suspend fun fetchFilterOptions(
        @Url url: String,
    ): Response<SignalDetailsResponse<PlanFilterOptionsNetwork>>

    @GET
    suspend fun fetchPlanDetail(
        @Url url: String,
        @Query("id") id: String,
    ): Response<SignalDetailsResponse<PlanNetwork>>
}
