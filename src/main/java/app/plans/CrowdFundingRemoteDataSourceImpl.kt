/*
 * Fetches plans and their filter options from PlanApi and turns each response into a Result. Each
 * public method wraps its private request in safeApiCall. Each request passes a URL from urls,
 * plus any id or request body, to the service and converts the reply with toResult.
 */
package app.plans

import app.mqtt6.BaseService
import app.mqtt6.BaseService.Companion.toResult
import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.crowdFunding.data.PlanFilterOptionsNetwork
import ir.calrovan.app.signal.features.crowdFunding.data.PlanNetwork
import app.mqtt6.safeApiCall
import ir.calrovan.app.signal.features.crowdFunding.data.PlansRequestBody

class CrowdFundingRemoteDataSourceImpl(private val service: PlanApi) : BaseService(),
    CrowdFundingRemoteDataSource {

    /**
     * The return type is inferred from safeApiCall, so it can be narrower than the interface's
     * Any?.
     */
    override suspend fun getPlan(id: String) = safeApiCall {
        requestGetPlan(id)
    }

    override suspend fun getFilterOptions() = safeApiCall {
        requestGetFilterOptions()
    }

    override suspend fun getPlans(params: PlansRequestBody) = safeApiCall {
        requestGetPlans(params)
    }

    private suspend fun requestGetFilterOptions(): Result<SignalDetailsResponse<PlanFilterOptionsNetwork>> = service.fetchFilterOptions(urls.mapUrl).toResult()

    private suspend fun requestGetPlan(id: String): Result<SignalDetailsResponse<PlanNetwork>> = service.fetchPlanDetail(urls.planInfoUrl, id).toResult()

    private suspend fun requestGetPlans(params: PlansRequestBody): Result<SignalListResponse<PlanNetwork>> = service.fetchPlans(urls.plansUrl, params).toResult()
}
