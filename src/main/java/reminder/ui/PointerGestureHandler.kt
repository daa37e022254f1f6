/*
 * Detects horizontal drags and passes gestureState to onGesture once for each finished drag whose
 * net distance is not zero.
 */
package reminder.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PointerGestureHandler(
    private val gestureState: DraggedItem,
    private val onGesture: (DraggedItem) -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Horizontal distance of the current drag.
        var dragOffset = 0f
        // Drag amounts are summed, so a drag of +30 then -30 px ends at 0 and reports nothing. A
        // cancelled drag only resets the sum.
        detectHorizontalDragGestures(
            onDragEnd = {
                if (dragOffset != 0f) {
                    onGesture(gestureState)
                }
                dragOffset = 0f
            },
            onDragCancel = { dragOffset = 0f },
            onHorizontalDrag = { _, dragAmount -> dragOffset += dragAmount },
        )
    }
}
