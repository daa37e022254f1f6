package app.user.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import crop.ImageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import timber.log.Timber

class ProfileImageUploadJob(
    private val vm: UploadProfileViewModel,
    private val data: ImageSource,
    private val outputDir: File
) {
    /** Runs the upload on the background dispatcher in [scope] (MultiCallbackHandler kind 0). */
    fun start(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) { run() }
    }

    suspend fun run() {
        val uploadTag = "UploadProfileImage"
        vm.emitProgressForTag(uploadTag)
        // Any failure while loading, cropping, writing or uploading is only logged, and no result
        // is emitted for this tag.
        runCatching {
            // The picked image comes decoded (crop.ImageSource).
            val originalBitmap = data.bitmap
            val croppedImage = Bitmap.createBitmap(
                originalBitmap,
                data.x,
                data.y,
                data.width,
                data.height,
                Matrix().apply { postRotate(data.rotation.toFloat()) },
                true
            )
            val croppedBitmap = croppedImage
            vm.logCropSize(croppedImage, croppedBitmap)
            val croppedFile = File(outputDir, "profile_avatar_${UUID.randomUUID()}.jpg")
            // Lower the JPEG quality in steps of 5 until the image fits in 512000 bytes
            // or the quality would drop to 20
            var quality = 100
            var bytes: ByteArray
            // The loop tries at most 16 qualities, 100, 95, down to 25. If the image is still
            // larger than 512000 bytes at 25, that last result is written anyway.
            do {
                bytes = ByteArrayOutputStream().use { outputStream ->
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    outputStream.toByteArray()
                }
                // This decrement runs after each compress, so the check below tests the next
                // quality to try, not the one just used.
                quality -= 5
            } while (bytes.size > 512000 && quality > 20)
            // The bytes are written only after the loop ends, so the file holds only the final
            // compression.
            FileOutputStream(croppedFile).use { out ->
                out.write(bytes)
                out.flush()
            }
            val uploadResult = vm.uploadProfileImage.userRepository.uploadAvatar(croppedFile)
            vm.loadAndEmit(uploadResult, uploadTag)
        }.onFailure { failure ->
            Timber.e(failure)
        }
    }
}
