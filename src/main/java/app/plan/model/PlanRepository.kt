/*
 * Declares suspending plan queries, each of which wraps its outcome in app.result.Result.
 */
package app.plan.model

import app.result.Result

interface PlanRepository {
    suspend fun getPlans(filter: PlanFilter): Result<List<Plan>>
    suspend fun getPlanDetail(id: String): Result<Plan>
    suspend fun getFilterOptions(): Result<PlanFilterOptions>
}
