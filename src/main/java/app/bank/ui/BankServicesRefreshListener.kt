/*
 * Handles the end of a funds refresh, treating failure like success.
 */
package app.bank.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment

class BankServicesRefreshListener(private val fragment: BankDetailsFundFragment) :
    RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        // With no funds loaded there is nothing to reload, so only the spinner is stopped.
        if (fragment.fundListViewModel.bankFunds.value.isNullOrEmpty()) {
            fragment.binding.refreshLayout.isRefreshing = false
        } else {
            fragment.fundListViewModel.refresh()
        }
    }

}
