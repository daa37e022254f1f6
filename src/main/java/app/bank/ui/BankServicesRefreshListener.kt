package app.bank.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment

class BankServicesRefreshListener(private val activity: BankDetailsFundFragment) :
    RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        // With no fund names loaded there is nothing to refresh, so the indicator is stopped here;
        // otherwise it would keep spinning.
        if (activity.fundListViewModel.bankFunds.value.isNullOrEmpty()) {
            activity.binding.refreshLayout.isRefreshing = false
        } else {
            activity.fundListViewModel.refresh()
        }
    }

}
