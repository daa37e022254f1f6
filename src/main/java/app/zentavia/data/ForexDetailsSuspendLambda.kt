/*
 * Runs fetchForexQuote for one symbol id as a suspendable block. The fetch receives this object as
 * its continuation, so any result it delivers later comes back through invokeSuspend.
 */
package app.zentavia.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRemoteDataSource\$getForexDetails\$2",
    f = "ZentaViaRemoteDataSource.kt",
    l = [51],
    m = "invokeSuspend"
)
class ForexDetailsSuspendLambda(
    val dataSource: ZentaViaRemoteDataSource,
    val symbolId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return ForexDetailsSuspendLambda(dataSource, symbolId, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            // apply sets the label and yields this same object, so the state change happens before
            // the fetch sees its continuation.
            0 -> return dataSource.fetchForexQuote(symbolId, this.apply { label = 1 })
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
