/*
 * Holds the state of one suspended run of the repository's getTrendGlobalMarketsRemote across the
 * five suspension lines listed in its metadata. On each resume it records the incoming value and
 * passes itself back to that method.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import app.result.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRepository",
    f = "ZentaViaRepository.kt",
    l = [844, 851, 854, 863, 865],
    m = "getTrendGlobalMarketsRemote"
)
class TrendGlobalMarketsRemoteContinuation(
    val repository: ZentaViaRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var flags: Int = 0

    var collector: Result<*>? = null
    var items: List<*>? = null
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // this.result is needed because the parameter of the same name hides the field.
        this.result = result
        // Sign bit tells the repository to reuse this continuation on re-entry.
        flags = flags or java.lang.Integer.MIN_VALUE

        return repository.getTrendGlobalMarketsRemote(this)
    }
}
