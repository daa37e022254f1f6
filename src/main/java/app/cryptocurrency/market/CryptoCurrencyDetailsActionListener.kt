/*
 * Turns both outcomes of a refresh callback into one action: refreshing the details fragment's
 * view model, so a failure also triggers a reload.
 */
package app.cryptocurrency.market

import actions.RefreshCallback
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment

class CryptoCurrencyDetailsActionListener(
    private val fragment: CryptoCurrencyDetailsFragment
) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.cryptoCurrencyDetailsViewModel.refresh()
    }
}
