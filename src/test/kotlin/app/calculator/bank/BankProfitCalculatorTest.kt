/*
 * Checks that CalculatorBankViewModel, using ArbitrageCalculator on Unconfined dispatchers,
 * publishes both profits of a deposit. The coroutine is launched on MainScope and the main looper
 * is idled, so the values are set before the assertions.
 */
package app.calculator.bank

import actions.ErrorMapper
import android.os.Looper
import calculator.ArbitrageCalculator
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankProfitCalculatorTest {
    @Test
    fun bothProfitsOfADepositReachTheScreen() {
        val viewModel = CalculatorBankViewModel(
            ArbitrageCalculator(CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)),
            ErrorMapper
        )
        // 1,000,000 rials at 18% a year for 12 months: 180,000 in all, 15,000 a month.
        MainScope().launch { with(CalculateBankProfitSuspend(viewModel, "1000000", "18", "12")) { invoke() } }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(180000f, viewModel.simpleProfit.value)
        // compoundProfit holds the monthly amount here: 180,000 / 12 = 15,000.
        assertEquals(15000f, viewModel.compoundProfit.value)
    }
}
