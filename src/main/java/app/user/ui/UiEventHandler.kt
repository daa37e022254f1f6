package app.user.ui

import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment

/**
 * kind picks both the branch and the fragment type; a mismatch fails the cast at runtime.
 */
class UiEventHandler(val target: BaseFragment, val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                PublicProfileAnalysisFragment.navigateToNickname(this.target as PublicProfileAnalysisFragment, p1 as String)
            }
            // Kinds 1 and up (R8-merged observers of other screens: IranCommodityListFragment and
            // RealEstateFilterListFragment events, AnalysisListFragment's list, BankDetailsInfoFragment's
            // nearby branches) are UiEventHandlerOtherBranches.kt, left out: nothing constructs them
            // (PublicProfileAnalysisFragment and CallbackDispatcher2 build kind 0), and those screens
            // of the build observe their own state.
            else -> Unit
        }
    }
}
