/*
 * Estimates a month count from the principal, rate and targetValue strings using natural
 * logarithms, and stores it, rounded up, in `monthsResult`. `invoke` makes a scoped copy via
 * `create` and runs `invokeSuspend` once. Nothing is written when the scope is inactive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calculator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.ln
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class LoanMonthsSuspend(
    val principal: String,
    val rate: String,
    val targetValue: String,
    val monthsResult: Ref.DoubleRef,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<*>, Any?> {
    var scope: CoroutineScope? = null
    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>): Any? {
        return (create(p1, p2) as LoanMonthsSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val c = LoanMonthsSuspend(principal, rate, targetValue, monthsResult, completion)
        c.scope = value as CoroutineScope?
        return c
    }

    override fun invokeSuspend(data: Result<Any?>): Any {
        if (scope!!.isActive) {
            // `ln(1200)` is subtracted in the numerator and is also the base the denominator
            // compares against.
            val baseLog = ln(1200.0)
            val initialVal = (principal.toFloat() * 1200).toDouble()
            val targetDiff = abs(initialVal - abs(rate.toFloat() * targetValue.toFloat()))

            val numerator = abs(
                (ln(targetDiff)-ln(principal.toDouble()) - baseLog)
            )
            val denominator=abs(
                baseLog-ln(1200.toDouble() + targetValue.toDouble())
            )

            val result = numerator / denominator

            // `ceil` rounds any fraction up, so 3.2 is stored as 4.0. A `targetDiff` of 0 gives ln
            // of negative infinity and an infinite result, and a `targetValue` of 0 makes the
            // denominator 0; either way the infinite or NaN value is stored as is.
            monthsResult.element = ceil(result)

        }
        return Unit
    }
}
