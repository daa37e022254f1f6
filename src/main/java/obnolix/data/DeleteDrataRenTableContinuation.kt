@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obnolix.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.obnoLix.data.ObnoLixLocalDataSource",
    f = "ObnoLixLocalDataSource.kt",
    l = [489, 490],
    m = "deleteDrataRenTable"
)
/**
 * Resumes deleteDrataRenTable; two suspension points are recorded, so the label
 * distinguishes which of the two deletes has already run.
 */
class DeleteDrataRenTableContinuation(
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
        // Calling back with this continuation resumes after the finished step and avoids repeating
        // the earlier delete.
        return localDataSource.deleteDrataRenTable(this)
    }
}
