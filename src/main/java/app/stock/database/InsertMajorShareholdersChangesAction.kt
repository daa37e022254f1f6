/*
 * Runs a suspendable save of major shareholder changes as a resumable state machine, where label
 * records the pending step so each resume through invokeSuspend continues after the call that
 * suspended. Depending on changeKind, at most one stockDao step runs first. A final stockDao call
 * then receives shareholderChanges, and the run ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity
import stock.ui.FilterCategory as PriceChangeKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.stock.data.StockLocalDataSource\$insertMajorShareholdersChanges\$2",
    f = "StockLocalDataSource.kt",
    l = [549, 552, 556],
    m = "invokeSuspend"
)
internal class InsertMajorShareholdersChangesAction(
    val changeKind: PriceChangeKind?,
    val localSource: StockLocalDataSource,
    val shareholderChanges: List<MajorShareholdersChangesEntity>,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * Step counter: 0 on a fresh start, 1 or 2 after the optional first DAO call, and 3 after the
     * final call. Any other value means a resume arrived before invoke.
     */
    var label: Int = 0

    /**
     * Builds a new instance bound to the given completion and runs it from label 0, so invoke
     * never advances this object's own label.
     */
    override fun invoke(completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return InsertMajorShareholdersChangesAction(
            changeKind,
            localSource,
            shareholderChanges,
            completion as Continuation<Any?>
        ).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                // Rethrows a failure delivered at start, before any DAO work runs.
                result.getOrThrow()
                // The kind is matched by its ordinal
                when (changeKind?.ordinal) {
                    // Ordinal 7 runs clearStockCache first; ordinal 8 runs getStockFilterResults;
                    // any other kind or null skips straight to the final save.
                    7 -> {
                        // label is set before the call starts so that a later resume lands in the
                        // 1, 2 branch. If the call finishes without suspending, control falls
                        // through to the final step in the same pass.
                        label = 1
                        if (suspend { localSource.stockDao.clearStockCache() }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }

                    8 -> {
                        label = 2
                        if (suspend { localSource.stockDao.getStockFilterResults() }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                }
            }

            // On resume after the optional first step, its failure is rethrown here; otherwise the
            // run continues to the final step.
            1, 2 -> result.getOrThrow()

            // The final step already finished on an earlier suspension, so only its outcome is
            // checked before returning Unit.
            3 -> {
                result.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Example: a null changeKind sets no intermediate label and goes straight from 0 to 3,
        // while ordinal 7 goes 0, 1, 3 if clearStockCache suspends.
        label = 3
        if (suspend { localSource.stockDao.getStockMostViewedRemote(shareholderChanges) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
            return suspended
        }

        return Unit
    }
}
