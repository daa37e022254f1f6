/*
 * Serves plans, plan details and filter options by checking connectivity first, then calling the
 * remote data source. It casts the untyped Result that comes back to the response shape of that
 * endpoint, and maps the network models to domain types. Each method returns
 * ApiError.NetworkFailure(0) when offline, before any request is made. An error from the data
 * source comes back as a new Result.Error that carries the same error value.
 */
package app.plans

import actions.NetworkHandler
import app.plan.model.Plan
import app.plan.model.PlanFilter
import app.plan.model.PlanFilterOptions
import app.plan.model.PlanRepository
import app.result.Result
import common.toIdList
import app.core.error.ApiError
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.crowdFunding.data.PlanFilterOptionsNetwork
import ir.calrovan.app.signal.features.crowdFunding.data.PlanNetwork
import ir.calrovan.app.signal.features.crowdFunding.data.PlansRequestBody
import javax.inject.Inject

class PlanRepositoryImpl @Inject constructor(
    private val remoteDataSource: CrowdFundingRemoteDataSource,
    private val networkHandler: NetworkHandler,
) : PlanRepository {
    override suspend fun getPlans(filter: PlanFilter): Result<List<Plan>> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0))
        }
        // Puts the filter's selected status and guarantee ids into the request body, each
        // converted through toIdList.
        val body = PlansRequestBody(
            statusIds = filter.statusIds.toIdList(),
            guaranteeTypeIds = filter.guaranteeIds.toIdList(),
        )
        // The data source hands results back untyped; each call casts to the shape its endpoint sends.
        @Suppress("UNCHECKED_CAST")
        return when (val result = remoteDataSource.getPlans(body) as Result<SignalListResponse<PlanNetwork>>) {
            is Result.Success -> {
                // Reads the item list nested inside the list response envelope.
                val total = result.data.response.items
                // distinctBy keeps the first plan for each id and drops later copies before
                // mapping, so ids [a, b, a] yield two plans, a and b, in that order.
                val list = total.distinctBy { it.id }.map { it.toDomain() }
                Result.Success(list)
            }
            is Result.Error -> Result.Error(result.error)
        }
    }

    /**
     * Unwraps the single item from the details envelope and maps it to a Plan.
     */
    override suspend fun getPlanDetail(id: String): Result<Plan> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0))
        }
        @Suppress("UNCHECKED_CAST")
        return when (val result = remoteDataSource.getPlan(id) as Result<SignalDetailsResponse<PlanNetwork>>) {
            is Result.Success -> Result.Success(result.data.item.toDomain())
            is Result.Error -> Result.Error(result.error)
        }
    }

    override suspend fun getFilterOptions(): Result<PlanFilterOptions> {
        if (!networkHandler.isConnected) {
            return Result.Error(ApiError.NetworkFailure(0))
        }
        @Suppress("UNCHECKED_CAST")
        return when (val result = remoteDataSource.getFilterOptions() as Result<SignalDetailsResponse<PlanFilterOptionsNetwork>>) {
            is Result.Success -> {
                // The options payload carries separate status and guarantee lists. Each list goes
                // through PlanFilterOptionsNetwork.toOptionList into the matching field of
                // PlanFilterOptions.
                val response = result.data.item
                Result.Success(
                    PlanFilterOptions(
                        statuses = PlanFilterOptionsNetwork.toOptionList(response.status),
                        guarantees = PlanFilterOptionsNetwork.toOptionList(response.guarantee),
                    ),
                )
            }
            is Result.Error -> Result.Error(result.error)
        }
    }
}
