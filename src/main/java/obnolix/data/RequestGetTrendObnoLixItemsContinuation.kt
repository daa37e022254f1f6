@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obnolix.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.obnoLix.data.ObnoLixRepository",
    f = "ObnoLixRepository.kt",
    l = [317],
    m = "requestGetTrendObnoLixItems"
)
/**
 * Resumes requestGetTrendObnoLixItems; source keeps the data source reference alive across
 * the suspension so the resumed branch can use it.
 */
class RequestGetTrendObnoLixItemsContinuation(
    val remoteDataSource: ObnoLixRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var source: ObnoLixRepository? = null

    var result: Result<Any?> = Result.success(null)

    var label = 0

    final override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // sign bit marks the call as a resumption
        this.label = label or Integer.MIN_VALUE
        // Passing this continuation lets the method detect the flagged label and jump to the saved
        // step rather than starting again.
        return remoteDataSource.requestGetTrendObnoLixItems(this)
    }
}
