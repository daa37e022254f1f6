package f9

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * Guards a view against a double tap: after [disableDoubleClick], [allowClick] lets one click of the
 * view through and refuses those that follow within a second. Written for the build from the Sejam
 * photo camera (its close icon).
 */
object ViewUtil {
    private val lastClicks = WeakHashMap<View, Long>()

    fun disableDoubleClick(view: View) {
        lastClicks[view] = 0L
    }

    fun allowClick(view: View): Boolean {
        val last = lastClicks[view] ?: return true
        val now = SystemClock.elapsedRealtime()
        if (last != 0L && now - last < 1000) return false
        lastClicks[view] = now
        return true
    }
}
