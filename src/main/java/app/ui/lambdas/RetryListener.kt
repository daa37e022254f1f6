/*
 * Makes both callbacks retry by refreshing the gold calculator's view model.
 */
package app.ui.lambdas

import actions.RefreshCallback

class RetryListener(private val fragment: CalculatorGoldFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.calculatorGoldViewModel.refresh()
    }
}
