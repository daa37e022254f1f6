/*
 * Carries deleteGoldTable's state between suspensions; invokeSuspend records the outcome, flags
 * the label and calls the method again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obnolix.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.obnoLix.data.ObnoLixLocalDataSource",
    f = "ObnoLixLocalDataSource.kt",
    l = [482, 483],
    m = "deleteGoldTable"
)
class DeleteGoldTableContinuation(
    val localDataSource: ObnoLixLocalDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * Like dao and secondDao, this field is not written here, so it stays null unless
     * deleteGoldTable assigns it.
     */
    var `value`: Any? = null

    var dao: ObnoLixDao? = null

    var secondDao: ObnoLixDao? = null

    var result: Result<Any?> = Result.success(null)

    var label = 0

    final override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // sign bit marks the call as a resumption
        this.label = label or Integer.MIN_VALUE
        // The first parameter is passed as null and this object goes last; for example, a label of
        // 1 becomes -2147483647 after the or-step.
        return localDataSource.deleteGoldTable(null, this)
    }
}
