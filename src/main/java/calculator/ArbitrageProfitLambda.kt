/*
 * Computes a compound-growth comparison from string inputs and writes three results into
 * caller-supplied DoubleRef boxes. invoke uses create to build a copy bound to the given
 * CoroutineScope, then runs invokeSuspend, which writes nothing once that scope is inactive.
 */
package calculator

import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ArbitrageProfitLambda(private val days: String, private val targetAmount: String, private val initialAmount: String, private val monthlyContribution: String, private val annualRatePercent: String, private val monthlyRate: Ref.DoubleRef, private val periodReturn: Ref.DoubleRef, private val annualYield: Ref.DoubleRef) {
    private lateinit var scope: CoroutineScope
    fun create(value: Any?): `ArbitrageProfitLambda` {
        val lambda = ArbitrageProfitLambda(days, targetAmount, initialAmount, monthlyContribution, annualRatePercent, monthlyRate, periodReturn, annualYield)
        lambda.scope = value as CoroutineScope
        return lambda
    }

    fun invokeSuspend() {
        if (scope.isActive) {
            // Only whole 30-day months count, so days 95 gives period 3. With days 60, initial
            // 1000, contribution 0, target 1200 and rate 12, period is 2 and monthlyRate is (1200
            // − 1020.1) / 1000 = 0.1799.
            val period: Double = floor(days.toDouble()/30)
            monthlyRate.element = (targetAmount.toDouble() + monthlyContribution.toDouble() - ((initialAmount.toDouble() + monthlyContribution.toDouble())*((1+ (annualRatePercent.toDouble() / 100 / 12)).pow(
                period
            )))) / (initialAmount.toDouble() + monthlyContribution.toDouble())
            periodReturn.element = monthlyRate.element/days.toDouble()*30
            annualYield.element = (1 + periodReturn.element).pow(12) - 1
        }
    }

    operator fun invoke(a: Any?) {
        create(a).invokeSuspend()
    }
}
