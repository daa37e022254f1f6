package app.signal.callbacks

import actions.RefreshCallback
import actions.hideKeyboard
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2

/**
 * Refresh callback shared by the bond maturity-date list and the search
 * screen; [kind] tells which concrete fragment [target] is.
 *
 * - [Kind.BONDS]: `onFailure()` loads data; `onSuccess()` resets the scroll
 *   listener and refreshes the view model.
 * - [Kind.SEARCH]: both entry points refresh the view model and hide the
 *   keyboard.
 */
class BondActionRunnable(
    private val kind: Kind,
    private val target: BaseFragment,
) : RefreshCallback {

    enum class Kind { BONDS, SEARCH }

    /**
     * BONDS only reloads data here, keeping the current page and scroll state; SEARCH does a full
     * refresh.
     */
    override fun onFailure() {
        when (kind) {
            // The cast throws ClassCastException if kind does not match the fragment passed as
            // target.
            Kind.BONDS -> (target as BondMaturityDateListFragment).viewModel.getData()
            Kind.SEARCH -> onSuccess()
        }
    }

    override fun onSuccess() {
        when (kind) {
            Kind.BONDS -> {
                val bondFragment = target as BondMaturityDateListFragment
                // The scroll listener is reset before the view model refresh so pagination starts
                // over with the reloaded list.
                bondFragment.scrollListener.reset()
                bondFragment.viewModel.refresh()
            }
            Kind.SEARCH -> {
                val searchFragment = target as SearchMarketWatchFragment2
                searchFragment.viewModel.refresh()
                // The keyboard is hidden after the search refresh starts, on both entry points.
                searchFragment.hideKeyboard()
            }
        }
    }
}
