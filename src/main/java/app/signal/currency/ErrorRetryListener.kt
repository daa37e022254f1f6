/*
 * Makes success and failure both refresh the details fragment's view model, so a failure triggers
 * the same reload as a success.
 */
package app.signal.currency

import actions.RefreshCallback
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment

class ErrorRetryListener(private val fragment : CurrencyDetailsFragment): RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
