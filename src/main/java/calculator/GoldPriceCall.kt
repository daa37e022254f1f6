/*
 * Continuation for `GetCalculator.getGoldPrice`. On resumption, `invokeSuspend` records the
 * delivered `Result`, flags `label`, then re-enters `getGoldPrice` with null arguments and itself,
 * and returns whatever that call returns.
 */
package calculator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class GoldPriceCall(val calculator: GetCalculator, completion: Continuation<*>?) :
    ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Result<Any?>? = null
    var price: Ref.FloatRef? = null
    var label = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        this.result = data
        // The sign bit marks this continuation as resumed for the suspend function
        this.label = this.label or Integer.MIN_VALUE
        return calculator.getGoldPrice(null, null, null, null, null, this)
    }
}
