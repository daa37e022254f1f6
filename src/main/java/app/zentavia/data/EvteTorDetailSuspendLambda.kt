/*
 * Runs fetchAgricultureQuote for one symbol id as a suspendable block. invoke starts a fresh copy,
 * and invokeSuspend returns either the fetch's immediate value or the suspension marker, finishing
 * when resumed with label 1.
 */
package app.zentavia.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRemoteDataSource\$getEvteTorDetail\$2",
    f = "ZentaViaRemoteDataSource.kt",
    l = [408],
    m = "invokeSuspend"
)
class EvteTorDetailSuspendLambda(
    val dataSource: ZentaViaRemoteDataSource,
    val symbolId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * The label starts at 0, and only invokeSuspend moves it to 1, just before the fetch is
     * issued.
     */
    var label = 0

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return EvteTorDetailSuspendLambda(dataSource, symbolId, continuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> return dataSource.fetchAgricultureQuote(symbolId, this.apply { label = 1 })

            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
