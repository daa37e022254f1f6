package app.bugreport2

import actions.RefreshCallback
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.bugReport.ui.BugReportFragment
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment

/**
 * Refresh callback that reruns a fragment action chosen by index, treating failure the same as
 * success.
 */
class SwitchAction(val fragment: BaseFragment, val index: Int) : RefreshCallback {

    override fun onFailure() {
        // Failure delegates to onSuccess, so the same action runs either way.
        onSuccess()
    }


    override fun onSuccess() {
        // Index 0 requires a BugReportFragment and any other index requires an
        // IndexComponentDetailFragment; a mismatched fragment makes the cast throw
        // ClassCastException.
        when (index) {
            0 -> {
                (fragment as BugReportFragment).submitReport()
            }
            else -> {
                (fragment as IndexComponentDetailFragment).detailViewModel.reload()
            }
        }
    }
}
