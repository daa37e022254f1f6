/*
 * Runs fetchForexHistory for a symbol id and range key as a suspendable block. It returns the
 * fetch's value directly when the fetch completes without suspending, or the suspension marker
 * when it does suspend.
 */
package app.zentavia.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRemoteDataSource\$getForexHistory\$2",
    f = "ZentaViaRemoteDataSource.kt",
    l = [56],
    m = "invokeSuspend"
)
/**
 * The DebugMetadata above supplies the class, file, line and method names that coroutine debugging
 * and stack traces report for this block's single suspension point.
 */
class ForexHistorySuspendLambda(
    val dataSource: ZentaViaRemoteDataSource,
    val symbolId: String,
    val rangeKey: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return ForexHistorySuspendLambda(
            dataSource,
            symbolId,
            rangeKey,
            continuation
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> return dataSource.fetchForexHistory(symbolId, rangeKey, this.apply {
                label = 1
            })

            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
