/*
 * Holds the suspended state of ObnoLixLocalDataSource.deleteBubbleTable, so that when a suspension
 * ends, invokeSuspend re-enters that same method with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obnolix.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.obnoLix.data.ObnoLixLocalDataSource",
    f = "ObnoLixLocalDataSource.kt",
    l = [496, 497],
    m = "deleteBubbleTable"
)
class DeleteBubbleTableContinuation(
    val localDataSource: ObnoLixLocalDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var dao: ObnoLixDao? = null

    var secondDao: ObnoLixDao? = null

    var result: Result<Any?> = Result.success(null)

    var label = 0

    final override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // sign bit marks the call as a resumption
        this.label = label or Integer.MIN_VALUE
        // Whatever deleteBubbleTable returns, either a final value or a suspend marker, is passed
        // straight back to the coroutine machinery.
        return localDataSource.deleteBubbleTable(this)
    }
}
