package app.dorsator.local

import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.DorsatorResponseFilter
import ir.calrovan.app.signal.features.dorsator.data.FilterModelDorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity

/**
 * Three calls, each taking a full url plus a request body. postCodals sends a list of filters,
 * while the other two send a single filter.
 */
interface DorsatorRemoteApi {

    @Ak.o_2
    suspend fun postDorsatorByFilter(
        @Ak.y_2 url: String,
        @Ak.a_2 filterModelDorsator: FilterModelDorsatorEntity
    ): yk.G_2<SignalListResponse<DorsatorEntity>>

    @Ak.o_2
    suspend fun postCodals(
        @Ak.y_2 url: String,
        @Ak.a_2 filterModels: List<FilterModelDorsatorEntity>
    ): yk.G_2<DorsatorResponseFilter<DorsatorEntity>>

    @Ak.o_2
    suspend fun postSupervisorMessages(
        @Ak.y_2 url: String,
        @Ak.a_2 filterModelDorsator: FilterModelDorsatorEntity
    ): yk.G_2<SignalListResponse<SupervisorMessageEntity>>

}
