/*
 * Sends both success and failure of a refresh to the fragment's view model refresh, treating them
 * alike.
 */
package app.ui.lambdas

import actions.RefreshCallback

class CoinRefreshCallback(private val fragment: CalculatorCoinFragment) : RefreshCallback {
    override fun onFailure() {
        fragment.calculatorCoinViewModel.refresh()
    }

    override fun onSuccess() {
        onFailure()
    }

}
