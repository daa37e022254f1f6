/*
 * Runs fetchAgricultureSymbols, which takes no argument besides the continuation, as a suspendable
 * block whose label moves from 0 to 1 as the fetch is issued.
 */
package app.zentavia.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRemoteDataSource\$getEvteTor\$2",
    f = "ZentaViaRemoteDataSource.kt",
    l = [487],
    m = "invokeSuspend"
)
class EvteTorSuspendLambda(
    val dataSource: ZentaViaRemoteDataSource,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    /**
     * Ignores this object's own completion and returns either the fetch's value or the suspension
     * marker from the new copy.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? {
        return EvteTorSuspendLambda(dataSource, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> return dataSource.fetchAgricultureSymbols(this.apply { label = 1 })

            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
