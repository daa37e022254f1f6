package app.user.ui

import android.graphics.Bitmap

/**
 * Bitmap reads for the profile picture upload (ProfileImageUploadJob). Written for the build from
 * that caller.
 */
object BitmapUtils {

    /** The image as a software ARGB_8888 bitmap that can be compressed; one already so is returned as is. */
    fun toBitmap(image: Bitmap): Bitmap =
        if (image.config == Bitmap.Config.ARGB_8888) image else image.copy(Bitmap.Config.ARGB_8888, false)
}
