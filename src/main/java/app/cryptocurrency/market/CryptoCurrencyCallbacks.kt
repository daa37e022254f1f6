/*
 * Reacts to a refresh outcome on the list fragment. A failure re-runs the view model's data load,
 * and a success resets the scroll listener and then refreshes the view model.
 */
package app.cryptocurrency.market

import actions.RefreshCallback
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment

class CryptoCurrencyCallbacks(private val fragment: CryptoCurrencyListFragment) : RefreshCallback {

    override fun onFailure() {
        with(fragment.cryptoCurrencyViewModel) {
            getData()
        }
    }

    override fun onSuccess() {
        with(fragment) {
            scrollListener.reset()
            cryptoCurrencyViewModel.refresh()
        }
    }
}
