/*
 * Each call reads offsetProvider, adds the result to the anchor's left and top, and hands each
 * axis separately to MenuUtils.calculateOffset with the popup and window size on that axis.
 */
package app.ui.actions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places the menu popup next to its anchor, shifted by the provided offset,
 * while keeping it inside the window.
 */
internal class MenuOffsetCalculator(
    val offsetProvider: () -> IntOffset
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Read on each placement, so a new offset takes effect on the next position calculation.
        val state = offsetProvider()
        val offsetX = state.x
        val offsetY = state.y

        val x = MenuUtils.calculateOffset(anchorBounds.left + offsetX, popupContentSize.width, windowSize.width, layoutDirection == LayoutDirection.Ltr)
        // Vertical placement always uses the left-to-right rule, so layout direction changes only
        // x.
        val y = MenuUtils.calculateOffset(anchorBounds.top + offsetY, popupContentSize.height, windowSize.height, true)

        return IntOffset(x, y)
    }
}
