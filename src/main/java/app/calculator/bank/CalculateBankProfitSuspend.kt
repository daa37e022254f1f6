/*
 * Runs the two bank profit calculations for one set of form inputs at the same time and passes
 * both results to the view model. invoke must run inside a coroutine scope: it reports progress
 * with a null tag, starts each calculation with async on the view model's calculator, then waits
 * for both before calling loadAllAndEmit.
 */
package app.calculator.bank

import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CalculateBankProfitSuspend(
    private val viewModel: CalculatorBankViewModel,
    private val profitOrigin: String,
    private val profitPerDay: String,
    private val profitTime: String
) {
    private class CalculateBankSimpleAsync(
        private val viewModel: CalculatorBankViewModel,
        private val profitOrigin: String,
        private val profitPerDay: String,
        private val profitTime: String
    ): suspend () -> Result<Float> {
        override suspend fun invoke() = with(viewModel.getCalculator) {
            calculateNetProfit(profitOrigin, profitPerDay, profitTime)
        }
    }

    private class CalculateBankCompoundAsync(
        private val viewModel: CalculatorBankViewModel,
        private val profitOrigin: String,
        private val profitPerDay: String,
        private val profitTime: String
    ): suspend () -> Result<Float> {
        override suspend fun invoke() = with(viewModel.getCalculator) {
            calculateSimpleReturn(profitOrigin, profitPerDay, profitTime)
        }
    }

    suspend operator fun CoroutineScope.invoke() {
        viewModel.emitProgressForTag(null)
        // Both async blocks start before either await, so the calculations can overlap; an
        // exception thrown in either one is rethrown by its await.
        val simpleProfit = async { CalculateBankSimpleAsync(viewModel, profitOrigin, profitPerDay, profitTime)() }
        val compoundProfit = async { CalculateBankCompoundAsync(viewModel, profitOrigin, profitPerDay, profitTime)() }
        // The tags are listed in the same order as the results, simple first and compound second.
        viewModel.loadAllAndEmit(
            simpleProfit.await(),
            compoundProfit.await(),
            tags = listOf(
                CalculatorBankViewModel.calculateBankSimpleTag,
                CalculatorBankViewModel.calculateBankCompoundTag
            )
        )
    }
}
