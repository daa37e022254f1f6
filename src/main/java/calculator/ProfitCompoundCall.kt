/*
 * Continuation for `GetCalculator.getProfitCompound`. Resuming it stores the incoming `Result` in
 * `value` and marks `label`, then calls `getProfitCompound` again with three nulls and this
 * object.
 */
package calculator

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ProfitCompoundCall(val calculator: GetCalculator, completion: Continuation<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Ref.FloatRef? = null
    var value: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        this.value = data
        // The sign bit marks this continuation as resumed for the suspend function
        this.label = this.label or Integer.MIN_VALUE
        return calculator.getProfitCompound(null, null, null, this)
    }
}
