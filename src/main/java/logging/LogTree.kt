package logging

import android.util.Log
import timber.log.Timber

/**
 * The Timber tree the app plants at start: writes warnings and errors to the system log, with
 * their stack traces.
 */
class LogTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "Signal", message)
    }
}
