/*
 * Schedules one timeout runnable for each AddNoteContinuation token, 90 minutes out, on a
 * RunnableScheduler. A map guarded by a lock keeps the latest runnable for each token. Scheduling
 * the same token again replaces the earlier runnable and cancels it.
 */
package app.scheduler2

import work.AddNoteContinuation
import work.RunnableScheduler
import work.TokenListener
import java.util.concurrent.TimeUnit

class TokenScheduler(
    private val scheduler: RunnableScheduler,
    val listener: TokenListener,
) {
    private val timeoutMillis = TimeUnit.MINUTES.toMillis(90)
    private val lock = Any()
    private val pendingRunnables = mutableMapOf<AddNoteContinuation, Runnable>()

    fun schedule(token: AddNoteContinuation) {
        val runnable = TokenRunnable(this, token)
        val existing = synchronized(lock) {
            pendingRunnables.put(token, runnable)
        }
        // The replaced runnable is cancelled outside the lock, after the map already holds the new
        // one.
        if (existing != null) scheduler.cancel(existing)
        scheduler.schedule(runnable, timeoutMillis)
    }

    fun cancel(token: AddNoteContinuation) {
        val runnable = synchronized(lock) {
            pendingRunnables.remove(token)
        } ?: return
        scheduler.cancel(runnable)
    }
}
