@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calculator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class CoinBubbleSuspend(
    val weight: String, val purity: String, val rate: String, val fee: String, val spotPrice: String, val result: Ref.FloatRef, completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<*>, Any?> {
    var scope: CoroutineScope? = null
    override fun invoke(p1: CoroutineScope?, p2: Continuation<*>): Any? {
        return (create(p1, p2) as CoinBubbleSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val c = CoinBubbleSuspend(weight, purity, rate, fee, spotPrice, result, completion)
        c.scope = value as CoroutineScope?
        return c
    }

    override fun invokeSuspend(data: Result<Any?>): Any {
        if (scope!!.isActive) {
            val weight = weight.toFloat()
            val purity = purity.toFloat()
            // Grams per troy ounce
            val ozFactor = 31.10

            // Example: weight 62.2 and purity 1 give 62.2 / 31.10 = 2, and 2 × 0.9 = 1.8.
            val costPerGram = (weight * purity / ozFactor) * 0.9

            val totalRate = rate.toDouble()
            val costWithFee = costPerGram * totalRate + fee.toFloat()

            val profit = (spotPrice.toFloat() - costWithFee).toFloat()
            result.element = profit


        }

        return Unit
    }
}
