/*
 * Keeps the state of ObnoLixLocalDataSource.deleteCurrencyTable across suspensions; nothing in
 * this class writes dao or secondDao, so they stay null unless that method sets them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obnolix.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.obnoLix.data.ObnoLixLocalDataSource",
    f = "ObnoLixLocalDataSource.kt",
    l = [475, 476],
    m = "deleteCurrencyTable"
)
class DeleteCurrencyTableContinuation(
    val localDataSource: ObnoLixLocalDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var dao: ObnoLixDao? = null

    var secondDao: ObnoLixDao? = null

    var result: Result<Any?> = Result.success(null)

    var label = 0

    final override fun invokeSuspend(o: Result<Any?>): Any? {
        // Keeps the success or failure that the suspension ended with; before the first resumption
        // it holds success(null).
        this.result = o
        // sign bit marks the call as a resumption
        this.label = label or Integer.MIN_VALUE
        return localDataSource.deleteCurrencyTable(this)
    }
}
