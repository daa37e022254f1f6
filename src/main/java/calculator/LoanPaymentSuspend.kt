/*
 * Computes a level monthly payment from principal, annual percentage rate and month-count strings
 * with P·r·(1+r)^n / ((1+r)^n − 1), storing it in `paymentResult`. `invoke` builds a scoped copy
 * via `create` and runs `invokeSuspend` once, skipping the work when the scope is inactive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calculator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class LoanPaymentSuspend(
    completion: Continuation<*>?,
    val principal: String,
    val rate: String,
    val months: String,
    val paymentResult: Ref.FloatRef
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<*>, Any?> {
    var scope: CoroutineScope? = null
    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>): Any? {
        return (create(p1, p2) as LoanPaymentSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val c = LoanPaymentSuspend(completion, principal, rate, months, paymentResult)
        c.scope = value as CoroutineScope?
        return c
    }

    override fun invokeSuspend(data: Result<Any?>): Any {
        if (scope!!.isActive) {
            val p = principal.toFloat().toDouble()
            val monthlyRate = rate.toFloat() / 1200.0
            val pricePerGram = (monthlyRate * p).toFloat()
            val totalRate = (monthlyRate + 1).pow(months.toDouble()).toFloat()

            // Example: principal 1000, rate 12 and months 2 give r 0.01 and growth 1.0201, so the
            // payment is 10.201 / 0.0201 ≈ 507.51. A rate of 0 gives 0 / 0, which is NaN.
            paymentResult.element = (pricePerGram * totalRate) / (totalRate - 1)
        }
        return Unit
    }
}
