package app.blocking

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor

/**
 * Выполняет [block] как [runBlocking], но без реакции на прерывание потока: флаг прерывания
 * сбрасывается перед запуском, а ожидание результата повторяется после [InterruptedException].
 *
 * @see Thread.interrupt
 */
fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {

    // Clears the interrupt flag first, because runBlocking throws InterruptedException at once if
    // the calling thread is already interrupted.
    Thread.interrupted()

    return runBlocking {

        val dispatcher = coroutineContext[ContinuationInterceptor]!!
        val futureResult = CompletableDeferred<T>()
        // Started in GlobalScope so a failure in block does not cancel this runBlocking;
        // UNDISPATCHED runs block on the current thread right away, and every outcome ends up in
        // futureResult.
        GlobalScope.launch(dispatcher, start = CoroutineStart.UNDISPATCHED) {
            try {
                futureResult.complete(block())
            } catch (e: Throwable) {
                futureResult.completeExceptionally(e)
            }
        }
        while (!futureResult.isCompleted) {
            try {
                // The nested runBlocking on the same dispatcher keeps running block's
                // continuations while waiting; an interrupt only restarts this wait.
                return@runBlocking runBlocking(dispatcher) { futureResult.await() }
            } catch (e: InterruptedException) {
                // ожидание повторяется, пока результат не готов
            }
        }
        // getCompleted rethrows the exception stored by completeExceptionally.
        futureResult.getCompleted()
    }
}
