package app.ui.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Shows progress under the null tag first, so observers never show a stale value while the new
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
    viewModel.emitProgressForTag(null)
    // Starting async and awaiting it at once suspends this coroutine until the result is ready,
    // then emits it under the "CalculateGold" key.
    viewModel.loadAndEmit(async {
        viewModel.getCalculator.calculateInvestmentPlan(
            utilize = goldPrice.orEmpty(),
            productionPrice = productionPrice.orEmpty(),
            utilizeName = weight.orEmpty(),
            rating = saleProfit.orEmpty(),
            prospect = taxProfit.orEmpty(),
        )
    }.await(), "CalculateGold")
}
