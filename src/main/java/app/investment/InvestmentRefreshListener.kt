/*
 * Refresh callback that reloads the fragment's tmpStoreViewModel after success and after failure
 * alike, because onFailure just calls onSuccess.
 */
package app.investment

import actions.RefreshCallback
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment

class InvestmentRefreshListener(val fragment: InvestmentFragment): RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.tmpStoreViewModel.refresh()
    }
}
