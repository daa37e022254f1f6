package app.user.ui

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Cuts the chosen rectangle out of the picked image (ProfileImageUploadJob). Written for the build
 * from that caller.
 */
object ImageCropper {

    /** The part of source at (x, y) of width by height pixels, turned by rotation degrees. */
    fun crop(source: Bitmap, x: Int, y: Int, width: Int, height: Int, rotation: Int): Bitmap {
        val matrix = Matrix()
        if (rotation % 360 != 0) matrix.postRotate(rotation.toFloat())
        return Bitmap.createBitmap(source, x, y, width, height, matrix, true)
    }
}
