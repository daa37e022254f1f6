/*
 * Passes the binder from a service-connection callback to a waiting thread. The connect callback
 * puts the binder into a queue, and reading binder takes it out, blocking the caller until the
 * connection has arrived.
 */
package ir.dorravo.internal.utils

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import ir.dorravo.internal.log.Mlog
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

internal class AdIdConnection : ServiceConnection {
    /**
     * Holds at most one binder. Reading binder removes it, so a second read waits for another
     * connect.
     */
    private val queue: BlockingQueue<IBinder> = ArrayBlockingQueue(1)

    override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
        try {
            queue.put(iBinder)
        } catch (exception: InterruptedException) {
            Mlog.warn("Utils", "Exception trying to parse GMS connection", exception)
        }

    }

    override fun onServiceDisconnected(componentName: ComponentName) {
    }

    /** Blocks until the service has been connected. */
    val binder: IBinder
        get() = queue.take()
}
