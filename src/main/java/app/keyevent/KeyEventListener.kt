/*
 * Tree node interface that receives key events in preview and regular passes.
 */
package app.keyevent

import android.view.KeyEvent
import node.TreeNode

internal interface KeyEventListener : TreeNode {
    fun onPreviewKeyEvent(keyEvent: KeyEvent): Boolean

    fun onKeyEvent(keyEvent: KeyEvent): Boolean
}
