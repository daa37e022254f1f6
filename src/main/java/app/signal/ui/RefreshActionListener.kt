/*
 * Treats success and failure of a refresh alike: both reload data, on the portfolio fragment when
 * kind is 0 and on the asset transaction view model otherwise.
 */
package app.signal.ui

import actions.RefreshCallback
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment

/**
 * Reloads the owner's data; [kind] 0 is the portfolio screen, anything else the asset transactions screen.
 */
class RefreshActionListener(val owner: BaseFragment, val kind: Int) : RefreshCallback {
    /**
     * Both branches delegate to onSuccess, so a failed refresh triggers the same reload.
     */
    override fun onFailure() {
        when (kind) {
            0 -> onSuccess()
            else -> onSuccess()
        }
    }

    override fun onSuccess() {
        when (kind) {
            0 -> {
                (owner as PortfolioFragment).loadPortfolio()
            }
            else -> {
                (owner as AssetTransactionFragment).viewModel.getData()
            }
        }
    }
}
