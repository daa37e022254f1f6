package app.ui.lambdas

import actions.RefreshCallback

class RetryListener(private val fragment: CalculatorGoldFragment) : RefreshCallback {
    override fun onError() {
        retry()
    }

    override fun retry() {
        // Both error and retry trigger the same reload.
        fragment.calculatorGoldViewModel.refresh()
    }
}
