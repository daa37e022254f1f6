/*
 * Discounts a fixed monthly payment back over a number of months at an annual percentage rate,
 * accumulating the present value in `origResult`. `invoke` creates a scoped copy through `create`
 * and runs `invokeSuspend` once. The first month's term is assigned directly, and a loop then adds
 * months 2 onward. The rate is parsed before the scope check, so a malformed rate throws even on
 * an inactive scope.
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

internal class LoanOrigSuspend(
    completion: Continuation<*>?, val rate: String, val payment: String,
    val months: String, val origResult: Ref.FloatRef
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<*>, Any?> {
    var scope: CoroutineScope? = null
    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>): Any? {
        return (create(p1, p2) as LoanOrigSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val instance = LoanOrigSuspend(completion, rate, payment, months, origResult)
        instance.scope = value as CoroutineScope?
        return instance
    }

    override fun invokeSuspend(data: Result<Any?>): Any {
        val rateVal = rate.toFloat() / 100

        if (scope!!.isActive) {
            var i = 2

            // Sum of every month's payment discounted at the monthly rate
            origResult.element = ((payment.toFloat()) / (1 + rateVal / 12.0).pow(1.toDouble()).toFloat()).toFloat()

            if (i <= months.toFloat()) {
                do {
                    val next = payment.toFloat() / (1 + rateVal / 12.0).pow(i.toDouble()).toFloat()
                    origResult.element += next
                    // `months` is truncated to Int here, so 3.7 stops after month 3. Months below
                    // 2 skip the loop and leave only the first term.
                    if (i == months.toFloat().toInt()) break
                    i++
                } while (true)
            }
        }
        return Unit
    }
}
