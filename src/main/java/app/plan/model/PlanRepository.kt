package app.plan.model

interface PlanRepository {
    /**
     * The filter limits the results, and they come back in a paging wrapper.
     */
    suspend fun getPlans(filter: PlanFilter): PagingDto<Plan>
    suspend fun getPlanDetail(id: String): Plan
    suspend fun getFilterOptions(): PlanFilterOptions
}
