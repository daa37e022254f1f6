/*
 * Declares remote calls for one plan by id, plan filter options and a plan list.
 */
package app.plans

import ir.calrovan.app.signal.features.crowdFunding.data.PlansRequestBody

interface CrowdFundingRemoteDataSource {

    suspend fun getPlan(id: String) : Any?

    suspend fun getFilterOptions() : Any?

    suspend fun getPlans(params: PlansRequestBody) : Any?
}
