/*
 * Modifier node that passes each Android key event, wrapped in a new KeyEventWrapper, to an
 * optional callback for the regular or preview pass.
 */
package app.keyevent

import android.view.KeyEvent
import androidx.compose.ui.Modifier

internal class KeyEventNode : Modifier.Node(), KeyEventListener {
    /**
     * When either callback is null, its handler returns false.
     */
    var onKeyEventCallback: ((KeyEventWrapper) -> Boolean)? = null
    var onPreviewKeyEventCallback: ((KeyEventWrapper) -> Boolean)? = null

    override fun onPreviewKeyEvent(keyEvent: KeyEvent): Boolean =
        onPreviewKeyEventCallback?.invoke(KeyEventWrapper(keyEvent)) ?: false

    override fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        return onKeyEventCallback?.invoke(KeyEventWrapper(keyEvent)) ?: false
    }
}
