/*
 * Bridges Guava ListenableFuture into coroutines and adds helpers for pointer-driven dismiss
 * gestures, a Preferences DataStore factory and an AlertSituation-to-view mapping. await reads a
 * finished future directly. Otherwise it suspends and registers a FutureListener on the direct
 * executor, and that listener resumes the continuation. Cancelling the waiting coroutine cancels
 * the future, which ties the two lifetimes together.
 */
package app.future

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.IntSize
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import app.reminder.AlertSituation
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import reminder.ui.AlertSituationView
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> ListenableFuture<T>.await(): T {
    try {

        // Fast path that returns without suspending. Futures.getDone throws ExecutionException for
        // a failed future, and a cancelled future's CancellationException passes through uncaught.
        if (isDone) {
            return Futures.getDone(this)
        }
    } catch (e: ExecutionException) {

        // Rethrows the future's own exception instead of the ExecutionException wrapper, so
        // callers catch the real failure type.
        val cause = e.cause!!
        throw cause
    }

    return suspendCancellableCoroutine { cont: CancellableContinuation<T> ->

        addListener(
            FutureListener(this, cont),

            MoreExecutors.directExecutor()
        )

        // Cancels the future without interrupting a running task. The listener then sees
        // isCancelled and cancels the continuation, which is already cancelled.
        cont.invokeOnCancellation {
            cancel(false)
        }
    }
}

/**
 * True only on the event where a press starts, which is an up-to-down transition.
 */
val PointerInputChange.canDismiss
    get() = !previousPressed && pressed

/**
 * A release that no other handler has consumed.
 */
val PointerInputChange.isClosedDismissable
    get() = !isConsumed && previousPressed && !pressed

/**
 * Any release, whether consumed or not.
 */
val PointerInputChange.isPendingDismiss
    get() = previousPressed && !pressed

/**
 * For touch the bounds grow by one item size on each side. For example, with a container 100 wide
 * and an item 20 wide, touch counts as outside only past x 120 or below -20, while a mouse counts
 * as outside past 100 or below 0.
 */
fun PointerInputChange.isOutsideBounds(containerSize: IntSize, itemSize: Size): Boolean {
    // The extra padding only applies to touch pointers
    val touchFactor = if (type == PointerType.Touch) 1 else 0
    return position.x > (containerSize.width + (itemSize.width * touchFactor))
            || position.x < -(itemSize.width * touchFactor)
            || position.y < -(itemSize.height * touchFactor)
            || position.y > (containerSize.height + (itemSize.height * touchFactor))
}

/**
 * Movement since the previous event. A move from (10,10) to (15,12) gives (5,2), but it gives
 * Offset.Zero when the change is consumed and resetIfOpen is false.
 */
fun PointerInputChange.resolveOffset(resetIfOpen: Boolean): Offset {
    val previous = previousPosition
    val delta = position - previous
    return if (!resetIfOpen && isConsumed) Offset.Zero else delta
}

/**
 * Uses no corruption handler and no migrations. The IO scope has a SupervisorJob, so one failed
 * child job does not cancel the store's scope.
 */
fun createDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> {
    return preferencesDataStore(
        name,
        null,
        { emptyList() },
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )
}

/**
 * Copies the two badges and the two allowed flags across unchanged.
 */
fun AlertSituation.toSettings() : AlertSituationView{
    val noteIsAllowed = this.noteIsAllowed
    val priceAlertIsAllowed = this.priceAlertIsAllowed
    return AlertSituationView(
        priceAlertBadge = this.priceAlertBadge,
        priceAlertIsAllowed = priceAlertIsAllowed,
        noteBadge = this.noteBadge,
        noteIsAllowed = noteIsAllowed
    )
}
