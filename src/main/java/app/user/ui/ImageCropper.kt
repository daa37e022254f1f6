package app.user.ui

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Cuts the chosen rectangle out of the picked image (ProfileImageUploadJob). Written for the build
 * from that caller.
 */
object ImageCropper {

    /**
     * The part of source at (x, y) of width by height pixels, turned by rotation degrees; the
     * rectangle is clamped to the image.
     */
    fun crop(source: Bitmap, x: Int, y: Int, width: Int, height: Int, rotation: Int): Bitmap {
        val left = x.coerceIn(0, source.width - 1)
        val top = y.coerceIn(0, source.height - 1)
        val w = width.coerceIn(1, source.width - left)
        val h = height.coerceIn(1, source.height - top)
        val matrix = Matrix()
        if (rotation % 360 != 0) matrix.postRotate(rotation.toFloat())
        return Bitmap.createBitmap(source, left, top, w, h, matrix, true)
    }
}
