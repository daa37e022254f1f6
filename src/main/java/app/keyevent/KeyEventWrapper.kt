/*
 * Wraps a native KeyEvent; equality follows the wrapped event's equals.
 */
package app.keyevent

import android.view.KeyEvent

data class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
