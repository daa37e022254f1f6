/*
 * Collects menu rows in a SnapshotStateList and draws them in insertion order: addItem wraps the
 * label provider, optional content and onDismiss in a MenuItemContent stored as a composable
 * lambda, and renderContent runs each stored lambda with the same colors inside one restart group.
 */
package app.ui.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color

internal class MenuItemList {
    val contentItems = SnapshotStateList<Function3<ContextMenuColors, Composer, Int, Unit>>()

    fun renderContent(colors: ContextMenuColors, composer: Composer, changed: Int) {
        val restartGroup = composer.startRestartGroup(1320309496)
        // 4 or 2 mark colors changed or unchanged, 32 or 16 do the same for this list, and the
        // caller's bits are OR-ed in.
        val dirtyFlags = (if (restartGroup.changed(colors)) 4 else 2) or changed or (if (restartGroup.changed(this)) 32 else 16)

        if (dirtyFlags and 19 != 18 || !restartGroup.skipping) {
            val size = contentItems.size
            for (index in 0 until size) {
                // Masking with 14 hands each row only the change bits for colors.
                contentItems[index].invoke(colors, restartGroup, dirtyFlags and 14)
            }
        } else {
            restartGroup.skipToGroupEnd()
        }

        // Recomposition calls back with changed or 1, setting the force bit.
        restartGroup.endRestartGroup()?.updateScope { nextComposer, _ ->
            renderContent(colors, nextComposer, changed or 1)
        }
    }

    companion object {
        @JvmStatic
        fun addItem(
            list: MenuItemList,
            labelProvider: Function2<Composer, Int, String>,
            content: Function3<Color, Composer, Int, Unit>?,
            onDismiss: Function0<Unit>,
            mask: Int
        ) {
            val actualContent = if (mask and 8 != 0) null else content
            val construct: Function3<ContextMenuColors, Composer, Int, Unit> = MenuItemContent(labelProvider, actualContent, onDismiss)
            val lambda = composableLambdaInstance(424163756, true, construct)
            @Suppress("UNCHECKED_CAST")
            list.contentItems.add(lambda as Function3<ContextMenuColors, Composer, Int, Unit>)
        }
    }
}
