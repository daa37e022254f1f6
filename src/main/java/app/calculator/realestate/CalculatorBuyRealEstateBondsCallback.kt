/*
 * Refreshes the fragment's view model after a refresh attempt, whether that attempt succeeded or
 * failed.
 */
package app.calculator.realestate

import actions.RefreshCallback

class CalculatorBuyRealEstateBondsCallback(
    val fragment: CalculatorBuyRealEstateBondsFragment
) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
