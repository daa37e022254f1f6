package ir.calrovan.app.signal.features.crowdFunding.data

import app.plan.model.PlanFilterOption

/**
 * The crowdfunding filter options as the filter-options endpoint sends them (PlanApi.fetchFilterOptions).
 * Written for the build from its callers: PlanRepositoryImpl reads the status and guarantee
 * lists and turns each into the domain options with [toOptionList]. The tree gives no other shape
 * for an option, so an item is read as the domain option itself (its id and name), through the
 * reflective Kotlin adapter that MoshiProvider adds.
 */
data class PlanFilterOptionsNetwork(
    val status: List<PlanFilterOption>? = null,
    val guarantee: List<PlanFilterOption>? = null,
) {
    companion object {
        /** A missing list gives no options. */
        fun toOptionList(options: List<PlanFilterOption>?): List<PlanFilterOption> = options.orEmpty()
    }
}
