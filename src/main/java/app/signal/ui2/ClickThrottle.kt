/*
 * Sets a Compose state to the sign of a nonzero change, at most once per window. After one
 * accepted change, later changes are ignored until shown is cleared, either 250 ms later on the
 * main thread or at once by cancelPendingReset.
 */
package app.signal.ui2

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf

class ClickThrottle {
    val state = mutableStateOf(false)
    var shown = false
    private val handler = Handler(Looper.getMainLooper())

    fun setHighlighted(delta: Int) {
        if (delta != 0 && !shown) {
            state.value = delta > 0
            shown = true
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ shown = false }, 250)
        }
    }

    /**
     * Drops a pending reset and clears shown, so the next change is accepted.
     */
    fun cancelPendingReset() {
        handler.removeCallbacksAndMessages(null)
        shown = false
    }

}
