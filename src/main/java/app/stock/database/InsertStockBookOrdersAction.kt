/*
 * Runs two stockDao calls in order as a resumable state machine. The first is
 * getStockPrecedenceRemote with bookKey, the second is saveStockPrecedence with bookOrders, and
 * the run returns Unit. label stores the pending step so each resume continues after the call that
 * suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.stock.data.StockLocalDataSource\$insertStockBookOrders\$2",
    f = "StockLocalDataSource.kt",
    l = [530, 531],
    m = "invokeSuspend"
)
class InsertStockBookOrdersAction(
    val localSource: StockLocalDataSource,
    val bookKey: String,
    val bookOrders: ArrayList<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    var label: Int = 0

    /**
     * Creates a new instance for the given completion and runs it from label 0.
     */
    override fun invoke(completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return InsertStockBookOrdersAction(localSource, bookKey, bookOrders, completion as Continuation<Any?>)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // The DAO receives this object as its continuation. A suspended result stops here,
                // and a later resume enters state 1.
                if (localSource.stockDao.getStockPrecedenceRemote(bookKey, this) == suspended) return suspended
            }
            // A failure from the first call is rethrown here, so the save never runs.
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached either directly from state 0 when the first call did not suspend, or from state
        // 1 after a resume.
        label = 2
        if (localSource.stockDao.saveStockPrecedence(bookOrders, this) == suspended) return suspended

        return Unit
    }
}
