/*
 * Tree node interface that reports whether regular and preview key handling are enabled.
 */
package app.keyevent

import node.TreeNode

internal interface KeyInputNode : TreeNode {
    fun isKeyEventEnabled(): Boolean
    fun isPreviewEnabled(): Boolean
}
