/*
 * Holds the state of a suspended getTrendInstantUpdateTopics call, which has a single suspension
 * point. On resume it stores the incoming value and passes itself back to the repository method.
 */
package app.zentavia.data

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRepository",
    f = "ZentaViaRepository.kt",
    l = [918],
    m = "getTrendInstantUpdateTopics"
)
class TrendInstantUpdateTopicsContinuation(
    val repository: ZentaViaRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var flags: Int = 0

    /**
     * Set on each resume by invokeSuspend before the repository method is called again.
     */
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit tells the repository to reuse this continuation on re-entry.
        flags = flags or java.lang.Integer.MIN_VALUE

        return repository.getTrendInstantUpdateTopics(this)
    }
}
