package app.account

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The Compose calls of the crop view's Java pieces (BorderDrawer, CropGestureState) whose JVM names
 * Java cannot write (value-class arguments). Written for the build from those callers.
 */

/** The pan or centroid of a transform gesture as its packed bits (x in the high 32, y in the low 32). */
fun offsetBits(offset: Any): Long = (offset as Offset).let {
    (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * BorderDrawer's drawing: a translucent fill over the whole area, then the crop circle of radiusDp
 * cut clear in the middle (the overlay is composited offscreen, so the clear circle shows the image).
 */
fun drawCropOverlay(scope: DrawScope, density: Density, radiusDp: Float) {
    scope.drawRect(Color.Black.copy(alpha = 0.8f))
    val radiusPx = with(density) { radiusDp.dp.toPx() }
    scope.drawCircle(Color.Transparent, radiusPx, scope.center, blendMode = BlendMode.Clear)
}
