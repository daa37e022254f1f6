/*
 * A pointer-input block that consumes every drag change, so drags are swallowed instead of being
 * passed on.
 */
package app.ui.components3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object PointerGestureHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = with(p1) {
        detectDragGestures { change, _ -> change.consume() }
    }
}
