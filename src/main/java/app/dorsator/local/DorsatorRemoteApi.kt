/*
 * Declares the three Retrofit POST calls for dorsator data. Each call takes its full endpoint at
 * call time through @Url and sends its filter argument as the request body. postCodals alone sends
 * a list of filters and gets a DorsatorResponseFilter; the other two send one filter and get a
 * SignalListResponse. Each suspend call returns the raw Response, so a non-success HTTP status
 * does not throw.
 */
package app.dorsator.local

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.DorsatorResponseFilter
import ir.calrovan.app.signal.features.dorsator.data.FilterModelDorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DorsatorRemoteApi {

    @POST
    suspend fun postDorsatorByFilter(
        @Url url: String,
        @Body filterModelDorsator: FilterModelDorsatorEntity
    ): Response<SignalListResponse<DorsatorEntity>>

    @POST
    suspend fun postCodals(
        @Url url: String,
        @Body filterModels: List<FilterModelDorsatorEntity>
    ): Response<DorsatorResponseFilter<DorsatorEntity>>

    @POST
    suspend fun postSupervisorMessages(
        @Url url: String,
        @Body filterModelDorsator: FilterModelDorsatorEntity
    ): Response<SignalListResponse<SupervisorMessageEntity>>

}
