/*
 * Reloads the bank details whenever a refresh ends, treating failure the same as success. The
 * reload runs through launchSafely in the fragment's view lifecycle scope, so it is cancelled with
 * the view and needs the view to exist when called.
 */
package app.bank.ui

import actions.RefreshCallback
import actions.launchSafely
import androidx.lifecycle.lifecycleScope
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment
import kotlin.coroutines.EmptyCoroutineContext

class BankDetailsRefreshListener(private val fragment: BankDetailsFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewLifecycleOwner.lifecycleScope.launchSafely(EmptyCoroutineContext) {
            fragment.viewModel.refresh()
        }
    }
}
