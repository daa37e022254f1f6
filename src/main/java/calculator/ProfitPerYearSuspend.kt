/*
 * Derives a yearly percentage figure from the returnRatio, endValue and startValue strings through
 * logarithms and powers, and stores it in `yearlyResult`. `invoke` makes a scoped copy with
 * `create` and runs `invokeSuspend` once. It does nothing if the scope is inactive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calculator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ProfitPerYearSuspend(
    completion: Continuation<*>?, val returnRatio: String, val endValue: String,
    val startValue: String, val yearlyResult: Ref.FloatRef
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<*>, Any?> {
    var scope: CoroutineScope? = null
    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>): Any? {
        return (create(p1, p2) as ProfitPerYearSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val instance = ProfitPerYearSuspend(completion, returnRatio, endValue, startValue, yearlyResult)
        instance.scope = value as CoroutineScope?
        return instance
    }

    override fun invokeSuspend(data: Result<Any?>): Any {
        if (scope!!.isActive) {

            val baseLn = ln(2.toDouble() + 0)

            // Example: returnRatio 1 makes the exponent ln 2 / ln 2 = 1. If endValue equals
            // startValue, `valueDiff` is 2, `root` becomes 2 − 1 = 1, and the stored result is 12
            // × (1 − 1) × 100 = 0.
            var exponent = (ln((1 / returnRatio.toFloat() + 1).toDouble()) / baseLn) + 0.0

            val valueDiff = (endValue.toFloat() / startValue.toFloat() + 1).toDouble()

            var root = valueDiff.pow(1 / exponent)

            root-=1

            val finalResult = 12 * (root.pow(exponent)-1) * 100
            yearlyResult.element = (finalResult.toFloat())

        }
        return Unit
    }
}
