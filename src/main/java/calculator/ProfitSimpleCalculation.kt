/*
 * Computes simple interest into a shared float holder; for example, amount 1000, rate 12 and
 * period 10 give 1000 * 0.01 * 10 = 100.
 */
package calculator

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ProfitSimpleCalculation(
    private val scope: CoroutineScope,
    private val result: Ref.FloatRef,
    private val amount: String,
    private val rate: String,
    private val period: String
) {
    fun calculate() {
        // If the scope is no longer active, result keeps its previous value.
        if (scope.isActive) {
            // amount * rate / 1200 * period
            result.element = (amount.toFloat() * (rate.toFloat() / 1200)) * period.toFloat()
        }
    }
}
