/*
 * A view model on BaseViewModel2 that exposes its upload dependency and logs the pixel sizes of
 * two cropped bitmaps; reload has no work.
 */
package app.user.ui

import android.graphics.Bitmap
import actions.ErrorMapper
import providers.GetUserBookmarks
import model.BaseViewModel2
import timber.log.Timber

class UploadProfileViewModel(
    val uploadProfileImage: GetUserBookmarks,
    exceptionHelper: ErrorMapper
) :
    BaseViewModel2(exceptionHelper) {

    override fun reload() {

    }

    fun logCropSize(
        square: Bitmap,
        circle: Bitmap
    ) {
        // Logs through Timber at debug level, for example "square: 512x512, circle: 512x512".
        Timber.d(
            "Profile crop size -> square: " +
                    "${square.width}x${square.height}, " +
                    "circle: ${circle.width}x${circle.height}"
        )
    }
}
