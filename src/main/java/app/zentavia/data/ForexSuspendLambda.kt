/*
 * Runs fetchForexSymbols as a suspendable block with no inputs but the data source. Each invoke
 * builds a copy bound to the given continuation and starts it at label 0.
 */
package app.zentavia.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRemoteDataSource\$getForex\$2",
    f = "ZentaViaRemoteDataSource.kt",
    l = [47],
    m = "invokeSuspend"
)
class ForexSuspendLambda(
    val dataSource: ZentaViaRemoteDataSource,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return ForexSuspendLambda(dataSource, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> return dataSource.fetchForexSymbols(this.apply { label = 1 })
            // A value arrives here only through a resume after the fetch suspended, and it is
            // returned as is.
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
