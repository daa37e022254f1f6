/*
 * Groups the status and guarantee options from getFilterOptions; both default empty.
 */
package app.plan.model

data class PlanFilterOptions(
    val statuses: List<PlanFilterOption> = emptyList(),
    val guarantees: List<PlanFilterOption> = emptyList()
)
