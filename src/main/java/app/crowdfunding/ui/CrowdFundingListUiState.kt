/*
 * Immutable snapshot of the crowdfunding list screen: plans, chosen sort, filter and filter-option
 * load state, each with a default.
 */
package app.crowdfunding.ui

import app.plan.model.PlanFilter

data class CrowdFundingListUiState(
    val plans: List<PlanView> = emptyList(),
    val sort: InsightStatus = InsightStatus.Newest,
    val filter: PlanFilter = PlanFilter(),
    val filterOptions: PlanLoadState = PlanLoadState.Loading
)
