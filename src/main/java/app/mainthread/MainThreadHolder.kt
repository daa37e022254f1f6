/*
 * Lazily creates one Handler bound to the main looper for posting work.
 */
package app.mainthread

import android.os.Handler
import android.os.Looper
import kotlin.LazyThreadSafetyMode.NONE

object MainThreadHolder {
    val mainHandler: Handler by lazy(NONE) { Handler(Looper.getMainLooper()) }
}
