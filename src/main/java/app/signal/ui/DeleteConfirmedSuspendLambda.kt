package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by BookmarkToggleClickListener (the options sheet's leftIcon toggle) after the flag is
 * toggled: [flagDelay] on the sheet (waits, then redraws the sheet's flag option).
 */
class DeleteConfirmedSuspendLambda(
    val sheet: BookmarkOptionsBottomSheet,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DeleteConfirmedSuspendLambda(sheet, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        result.throwOnFailure()
        if (label == 0) {
            label = 1
            val block: suspend () -> Unit = { sheet.flagDelay() }
            @Suppress("UNCHECKED_CAST")
            val r = block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (r === COROUTINE_SUSPENDED) return r
        }
        return Unit
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as DeleteConfirmedSuspendLambda).invokeSuspend(Unit)
}
