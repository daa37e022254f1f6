/*
 * Adapts crop gestures to a pointer-input block: each run builds a fresh CropGestureState from the
 * bitmap and six float states and hands it to detectTransformGestures as the callback, which keeps
 * waiting for gestures until the block is cancelled.
 */
package app.account

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerCropHandler(
    private val bitmap: Bitmap,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val scale: MutableFloatState,
    private val zoom: MutableFloatState,
    private val rotation: MutableFloatState,
    private val alpha: MutableFloatState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = with(p1) {
        val gestureState = CropGestureState(bitmap, offsetX, offsetY, scale, zoom, rotation, alpha)
        detectTransformGestures(onGesture = gestureState)
    }
}
