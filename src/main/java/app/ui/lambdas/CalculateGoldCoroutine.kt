package app.ui.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Clears the previous result with null first, so observers never show a stale value while the new
 * calculation runs.
 */
internal suspend fun CoroutineScope.calculateGold(
    viewModel: CalculatorGoldViewModel,
    goldPrice: String?,
    productionPrice: String?,
    weight: String?,
    saleProfit: String?,
    taxProfit: String?,
) {
    viewModel.emit(null)
    // Starting async and awaiting it at once suspends this coroutine until the result is ready,
    // then emits it under the "CalculateGold" key.
    viewModel.loadAndEmit(async {
        viewModel.calculator.calculateInvestmentPlan(
            goldPrice = goldPrice,
            productionPrice = productionPrice,
            weight = weight,
            saleProfit = saleProfit,
            taxProfit = taxProfit,
        )
    }.await(), "CalculateGold")
}
