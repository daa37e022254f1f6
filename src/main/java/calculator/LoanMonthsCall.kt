/*
 * Continuation for `GetCalculator.getLoanMonths`. Resuming it stores the delivered `Result` in
 * `result` and marks `label`. It then calls `getLoanMonths` again with three nulls and this
 * object, handing back that call's return value unchanged.
 */
package calculator

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoanMonthsCall(val calculator: GetCalculator, completion: Continuation<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {
    var principal: String? = null
    var annualRate: String? = null
    var terms: CalculatorLoanValidationError? = null
    var result: Result<Any?>? = null
    var request: Serializable? = null
    var label = 0
    override fun invokeSuspend(data: Result<Any?>): Any? {
        this.result = data
        // The sign bit marks this continuation as resumed for the suspend function
        this.label = this.label or Integer.MIN_VALUE
        return calculator.getLoanMonths(null, null, null, this)
    }
}
