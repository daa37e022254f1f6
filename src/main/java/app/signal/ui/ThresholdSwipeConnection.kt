package app.signal.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.sign

/**
 * Watches vertical scrolling and toggles an expanded state when the
 * accumulated scroll distance exceeds a given [threshold].
 *
 * - Resets accumulation when the scroll direction flips sign.
 * - Calls [onToggled] when the state changes.
 *
 * @param threshold Minimum accumulated scroll distance (in px) to trigger a toggle.
 * @param onToggled Callback invoked with the new expanded state after a toggle.
 * @param expandedState The [MutableState] holding the current expanded state.
 */
class ThresholdSwipeConnection(
    private val threshold: Float,
    private val onToggled: (Boolean) -> Unit,
    private val expandedState: MutableState<Boolean>
) : NestedScrollConnection {

    private var accumulatedDrag = 0f

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Only consumed scroll counts, so overscroll at the list edges never builds up drag.
        val deltaY = consumed.y

        if (deltaY == 0f) return Offset.Zero

        // Reset accumulation when direction reverses
        if (sign(deltaY) != sign(accumulatedDrag)) {
            accumulatedDrag = 0f
        }

        accumulatedDrag += deltaY

        val isExpanded = expandedState.value

        // Expanded + negative scroll past the threshold → collapse
        if (accumulatedDrag < -threshold && isExpanded) {
            expandedState.value = false
            onToggled(false)
            accumulatedDrag = 0f
        }
        // Collapsed + positive scroll past the threshold → expand
        else if (accumulatedDrag > threshold && !isExpanded) {
            // isExpanded is false in this branch, so this always sets true.
            expandedState.value = !isExpanded
            onToggled(!isExpanded)
            accumulatedDrag = 0f
        }

        // Nothing is consumed, so the parent and child keep the full scroll.
        return Offset.Zero
    }
}
