package crop

import android.graphics.Bitmap
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The crop the profile picture screen hands to the upload (ChartSnapshot, the confirm action of
 * ImagePickerContent, to MultiCallbackHandler kind 0 and ProfileImageUploadJob): the picked image
 * and the crop view's state at the moment of confirming - the crop circle's diameter and the square
 * view's side in pixels, the zoom, and the pan offsets (graphicsLayer translations). x, y, width
 * and height are that circle's square in the image's pixels, by the geometry CropGestureState
 * clamps with (the image fitted into the square view, scaled about its centre, then moved).
 * Written for the build from those callers.
 */
class ImageSource(
    val bitmap: Bitmap,
    val cropSize: Float,
    val viewSize: Float,
    val scale: Float,
    val offsetX: Float,
    val offsetY: Float,
    /** The crop diameter in whole pixels, as the confirm action passes it. */
    val cropSizePx: Int,
) {
    private val pixelScale: Float
        get() = min(viewSize / bitmap.width, viewSize / bitmap.height) * scale

    /**
     * The crop square's side in the image's pixels: the circle's, but no more than the image's shorter side (a
     * circle wider or taller than the fitted picture would reach past its edges, which Bitmap.createBitmap refuses).
     */
    val width: Int get() = minOf((cropSize / pixelScale).roundToInt(), bitmap.width, bitmap.height)

    val height: Int get() = width

    /** The crop square's left edge in the image's pixels: centred on the circle's centre, kept within the image. */
    val x: Int get() = (bitmap.width / 2f - offsetX / pixelScale - width / 2f).roundToInt().coerceIn(0, bitmap.width - width)

    /** The crop square's top edge in the image's pixels: centred on the circle's centre, kept within the image. */
    val y: Int get() = (bitmap.height / 2f - offsetY / pixelScale - height / 2f).roundToInt().coerceIn(0, bitmap.height - height)

    /** The crop view has no rotation control, so the crop is never turned. */
    val rotation: Int get() = 0
}
