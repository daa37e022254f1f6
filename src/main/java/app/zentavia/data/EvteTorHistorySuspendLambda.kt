/*
 * Runs fetchAgricultureHistory for a symbol id and range key as a suspendable block. Both
 * arguments are fixed at construction and copied into the new instance that invoke creates, so
 * invoking the same object more than once never shares a label.
 */
package app.zentavia.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRemoteDataSource\$getEvteTorHistory\$2",
    f = "ZentaViaRemoteDataSource.kt",
    l = [416],
    m = "invokeSuspend"
)
class EvteTorHistorySuspendLambda(
    val dataSource: ZentaViaRemoteDataSource,
    val symbolId: String,
    val rangeKey: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return EvteTorHistorySuspendLambda(
            dataSource,
            symbolId,
            rangeKey,
            continuation
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> return dataSource.fetchAgricultureHistory(symbolId, rangeKey, this.apply {
                label = 1
            })

            // This branch is reached only after the fetch suspended and resumed this object, and
            // its value is returned unchanged.
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
