/*
 * Starts an arbitrage profit calculation for the view model: it emits progress, runs the
 * calculation in the given scope, then awaits it and emits the result under one request tag.
 */
package app.calculator.arbitrage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CalculatorArbitrageViewModel.calculateArbitrage(
    scope: CoroutineScope,
    paymentPhysicalInput: String,
    paymentFutureInput: String,
    profitInput: String,
    maturityInput: String,
    priceInput: String,
) {
    emitProgressForTag(null)
    val asyncResultSimple = scope.async {
        getCalculatorArbitrage.calculateArbitrageProfit(paymentPhysicalInput, paymentFutureInput, profitInput, maturityInput, priceInput)
    }
    loadAllAndEmit(asyncResultSimple.await(), tags = listOf("CalculateArbitrageProfit"))
}
