package ir.dorravo.internal

import android.os.Handler
import android.os.Looper
import ir.dorravo.internal.utils.common.Time
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * The tracking SDK's threads: one background thread for its own work (cpuExecutor), a pool for
 * network and disk (ioExecutor) and the main thread (uiExecutor). A delay runs the block later.
 */
private val cpuThread: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
    Thread(r, "dorravo-cpu").apply { isDaemon = true }
}

private val ioPool: ExecutorService = Executors.newCachedThreadPool { r ->
    Thread(r, "dorravo-io").apply { isDaemon = true }
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun cpuExecutor(delay: Time? = null, block: () -> Unit) {
    if (delay == null) cpuThread.execute(block)
    else cpuThread.schedule(block, delay.toMillis(), TimeUnit.MILLISECONDS)
}

fun uiExecutor(delay: Time? = null, block: () -> Unit) {
    if (delay == null) mainHandler.post(block)
    else mainHandler.postDelayed(block, delay.toMillis())
}

fun ioExecutor(): ExecutorService = ioPool
