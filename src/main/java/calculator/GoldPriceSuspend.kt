/*
 * Computes a base amount, an optional percentage commission, a second optional percentage charge
 * and their total from string inputs. Each result goes into a float holder passed to the
 * constructor. `invoke` clones the lambda with `create`, which attaches the scope, then runs
 * `invokeSuspend` once; all work is skipped if that scope is inactive. `commission` and
 * `feeAmount` are assigned only when their percentages are positive, so any value they already
 * held flows into `total` unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calculator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class GoldPriceSuspend(
    val weight: String, val purity: String, val rate: String,
    val fee: String, val commission: Ref.FloatRef,
    val feePercent: String, val feeAmount: Ref.FloatRef,
    val total: Ref.FloatRef, completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<*>, Any?> {
    var scope: CoroutineScope? = null
    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>): Any? {
        return (create(p1, p2) as GoldPriceSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val c = GoldPriceSuspend(
            weight, purity, rate, fee,
            commission, feePercent, feeAmount, total, completion
        )
        c.scope = value as CoroutineScope?
        return c
    }

    override fun invokeSuspend(data: Result<Any?>): Any {
        if (scope!!.isActive) {

            // Example: weight 10, purity 2 and rate 5 give base 60; fee 10 then makes `commission`
            // 6.
            val base = ((weight.toFloat() + purity.toFloat()) * rate.toFloat()).toDouble()

            if (fee.toFloat() > 0) {
                commission.element = ((fee.toFloat() / 100) * base).toFloat()
            }



            if (feePercent.toFloat() > 0) {
                feeAmount.element = (feePercent.toFloat() / 100) * (commission.element+(purity.toFloat() * rate.toFloat()))
            }




            total.element = (base + commission.element + feeAmount.element).toFloat()
        }
        return Unit
    }
}
