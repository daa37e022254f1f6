package bank

import actions.RefreshCallback
import ir.calrovan.app.signal.features.bank.ui.BankListFragment

/**
 * The bank list's pull to refresh (the binding calls onSuccess when the user pulls): the banks are
 * requested again.
 */
class BankListDispatcher(private val fragment: BankListFragment) : RefreshCallback {
    override fun onSuccess() {
        fragment.bankViewModel.refresh()
    }

    override fun onFailure() {}
}
