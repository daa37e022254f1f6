/*
 * Tells listeners when the app as a whole moves to the foreground or the background. It registers
 * itself for the activity callbacks of every activity and counts started activities minus stopped
 * ones. Only the changes from 0 to 1 and from 1 to 0 notify listeners. The listener set is
 * copy-on-write, so a listener can add or remove listeners during a notification without breaking
 * the loop.
 */
package app.signal.ui2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import ir.calrovan.app.signal.SignalApp
import java.util.concurrent.CopyOnWriteArraySet

class ForegroundDetector(app: SignalApp) : Application.ActivityLifecycleCallbacks {

    private val listeners = CopyOnWriteArraySet<ForegroundListener>()
    /**
     * Number of activities that are started but not yet stopped.
     */
    private var startedCount = 0

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    fun addListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ForegroundListener) {
        listeners.remove(listener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Example: when activity A opens B, B starts (count 2) before A stops (count 1), so the
        // switch raises no background event.
        if (++startedCount == 1) {
            SystemClock.elapsedRealtime()
            for (listener in listeners) {
                // A listener that throws gets its stack trace printed, and the rest are still
                // notified.
                try {
                    listener.onForeground()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) {
            SystemClock.elapsedRealtime()
            for (listener in listeners) {
                try {
                    listener.onBackground()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    interface ForegroundListener {
        fun onForeground()
        fun onBackground()
    }
}
