/*
 * Holds the suspended state of a call to SingleWidgetRefreshAction.onAction. On resumption it
 * stores the resumed value, sets the sign bit of label, and calls onAction again with itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.signal.widget

import android.content.Context
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetRefreshAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OnActionContinuation(val action: SingleWidgetRefreshAction, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var context: Context? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result before label is touched.
        this.result = value.getOrThrow()
        this.label = this.label or Int.MIN_VALUE
        return this.action.onAction(null, null, null, this)
    }

}
