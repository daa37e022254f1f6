/*
 * Computes one month's interest on principal at an annual percentage rate, as rate / 1200 ×
 * principal, and writes it to `compoundResult`. `invoke` clones the lambda through `create`, which
 * attaches the scope, then runs `invokeSuspend` once. An inactive scope leaves `compoundResult` as
 * it was.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calculator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ProfitCompoundSuspend(
    val compoundResult: Ref.FloatRef,
    val principal: String,
    val rate: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<*>, Any?> {
    var scope: CoroutineScope? = null
    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>): Any? {
        return (create(p1, p2) as ProfitCompoundSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val c = ProfitCompoundSuspend(compoundResult,principal,rate,completion)
        c.scope = value as CoroutineScope?
        return c
    }

    override fun invokeSuspend(data: Result<Any?>): Any {
        if (scope!!.isActive) {
            // Example: rate 6 and principal 2000 give 0.005 × 2000 = 10.
            val baseCost = (rate.toFloat() / 1200.toDouble()).toFloat() * principal.toFloat()
            compoundResult.element = baseCost
        }
        return Unit
    }
}
