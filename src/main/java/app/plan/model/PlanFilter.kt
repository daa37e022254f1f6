/*
 * Carries the status and guarantee ids for PlanRepository.getPlans; both default empty.
 */
package app.plan.model

data class PlanFilter(
    val statusIds: Set<String> = emptySet(),
    val guaranteeIds: Set<String> = emptySet()
)
