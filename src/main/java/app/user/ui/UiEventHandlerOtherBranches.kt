// Kinds 1 and up of UiEventHandler (R8-merged observers of other screens; the members they read
// - viewModel.handleEvent, args.isFiltered, showList, AnalysisListJob, branchesShown, branchesSheet -
// are nowhere in the build); nothing constructs those kinds. Left out of the build.
package app.user.ui

import android.content.Context
import app.bank.ui.BankDetailsInfoFragment
import app.bank.ui.FieldComparator
import app.bank.ui.NearbyBranchView
import app.content.analysis.AnalysisListJob
import model.BaseViewModel2
import app.signal.ui2.BaseFragment
import actions.DialogHelper2.showFragmentToast
import actions.DialogHelper2.showFragmentResToast
import androidx.lifecycle.lifecycleScope
import actions.launchSafely
import actions.orTrue
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment
import kotlinx.coroutines.Dispatchers

/**
 * Dispatches on kind: kinds 1 and 2 forward an event to a screen's view model, kind 3 refreshes an
 * analysis list, and any other kind handles a nearby-branches network state. Each branch casts p1
 * to its own type, so the wrong payload throws ClassCastException.
 */
internal fun uiEventHandlerOtherBranches(target: BaseFragment, kind: Int, p1: Any?) {
        when (kind) {
            1 -> {
                val event = p1 as BaseViewModel2.Event
                (this.target as IranCommodityListFragment).viewModel.handleEvent(event)
            }
            2 -> {
                val event = p1 as BaseViewModel2.Event
                (this.target as RealEstateFilterListFragment).viewModel.handleEvent(event)
            }
            3 -> {
                val list = p1 as List<Long>
                val fragment = this.target as AnalysisListFragment
                val args = fragment.args
                // When filtered, the list is shown only while the filter's isActive is false; a
                // null isActive counts as true through orTrue, so nothing is shown. Null
                // categories become an empty list.
                if (args.isFiltered) {
                    if (!fragment.filterViewModel.isActive.value.orTrue()) {
                        val items = fragment.viewModel.categories.value
                        fragment.showList(list, items ?: emptyList())
                    }
                } else {
                    val items = fragment.viewModel.categories.value
                    fragment.showList(list, items ?: emptyList())
                }
                // This launch runs after both paths, even when the filtered list was not shown.
                fragment.viewLifecycleOwner.lifecycleScope.launchSafely(Dispatchers.Main, AnalysisListJob(fragment, null))
            }
            else -> {
                val state = p1 as BaseViewModel2.NetworkViewState
                // States under any other tag are ignored completely.
                if (state.requestTag == "GetNearbyBranches") {
                    val loading = state.showProgress
                    val fragment = this.target as BankDetailsInfoFragment
                    // Only a progress state restarts navigation; every other state, whether
                    // success or error, clears the pending one.
                    if (loading) fragment.restartNavigation() else fragment.clearPendingNavigation()
                    if (state.showError) {
                        val context: Context = fragment.requireContext()
                        fragment.showFragmentToast(state.errorMessage.resolve(context))
                    }
                    // the branch list is shown only once
                    if (state.showSuccess && !fragment.branchesShown) {
                        // Set before the list is inspected, so an empty result also uses up the
                        // single showing and later successes are skipped.
                        fragment.branchesShown = true
                        val list = ArrayList<NearbyBranchView>()
                        // Copied into a new list, so sorting never reorders the state's own data.
                        list.addAll(state.data as List<NearbyBranchView>)
                        if (!list.isEmpty()) {
                            // Sorting with FieldComparator is skipped for a single element.
                            if (list.size > 1) list.sortWith(FieldComparator())
                            if (fragment.branchesSheet.H()) fragment.branchesSheet.m0()
                            // The sheet gets showAll on and showFilter off before the branches are
                            // set and it is shown under the tag "nearbyBranchList".
                            fragment.branchesSheet.showAll = true
                            fragment.branchesSheet.showFilter = false
                            val sheet = fragment.branchesSheet
                            sheet.branches = list
                            fragment.branchesSheet.s0(fragment.t(), "nearbyBranchList")
                        } else {
                            // An empty result shows a resource toast instead of the sheet.
                            fragment.showFragmentResToast(2132017414, false)
                        }
                    }
                }
            }
        }
}
