/*
 * The three phases of loading plan filter options; only Loaded carries options.
 */
package app.crowdfunding.ui

import app.plan.model.PlanFilterOptions

sealed interface PlanLoadState {
    data object Loading : PlanLoadState
    data class Loaded(val options: PlanFilterOptions) : PlanLoadState
    data object Failed : PlanLoadState
}
