/*
 * Tracks a vertical offset that nested scroll deltas push between -maxOffset and 0. onPreScroll
 * hands the y delta to applyDelta, except a downward pull while canScroll() is false. The caller
 * must raise maxOffset above zero before any delta is consumed.
 */
package multimedia.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

internal class ScrollOffsetConnection(
    private val canScroll: () -> Boolean
) : NestedScrollConnection {

    val maxOffset: MutableFloatState = mutableFloatStateOf(0f)
    val offset: MutableFloatState = mutableFloatStateOf(0f)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Positive y with canScroll() false is left entirely to the child.
        if (available.y > 0f && !canScroll()) {
            return Offset.Zero
        } else {
            val delta = applyDelta(available.y)
            return Offset(x = 0f, y = delta)
        }
    }

    // Keeps the offset within [-maxOffset, 0] and returns the part of dy that was consumed.
    fun applyDelta(dy: Float): Float {
        val old = offset.floatValue
        offset.floatValue = (offset.floatValue + dy).coerceIn(-maxOffset.floatValue, 0f)
        // Example: offset -10, maxOffset 50, dy -100 gives new offset -50 and returns -40.
        return offset.floatValue - old
    }
}
