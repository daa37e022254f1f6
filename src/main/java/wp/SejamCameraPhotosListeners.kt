package wp

import android.view.View
import androidx.navigation.fragment.findNavController
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.size.Size
import com.otaliastudios.cameraview.size.SizeSelector
import f9.ViewUtil
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamCameraPhotosFragment
import java.io.File
import timber.log.Timber

// The Sejam photo camera's listeners (SejamCameraPhotosFragment). Written for the build from that
// screen: the camera's state, the taken photo kept for the step that opened it, the selfie frames'
// face check, the picture size, and the close icon.

/**
 * The camera's events: ready once opened; a taken photo is written to the app's files under the
 * step's name and kept in the authentication's view model (selfie, signature or fingerprint), then
 * the camera returns to that step.
 */
class CameraEventListener(private val fragment: SejamCameraPhotosFragment) : CameraListener() {
    override fun onCameraOpened(options: CameraOptions) {
        fragment.isCameraReady = true
    }

    override fun onCameraClosed() {
        fragment.isCameraReady = false
    }

    override fun onCameraError(exception: CameraException) {
        Timber.tag("SejamCameraPhotos").e(exception)
        fragment.isCameraReady = false
    }

    override fun onPictureTaken(result: PictureResult) {
        val context = fragment.context ?: return
        val mode = fragment.navArgs.mode
        val name = when (mode) { 1 -> "personalPhoto"; 2 -> "signaturePhoto"; else -> "fingerprintPhoto" }
        val file = File(context.filesDir, "$name.jpg")
        result.toFile(file) { saved ->
            if (saved == null || !fragment.isAdded) return@toFile
            when (mode) {
                1 -> fragment.viewModel.personalPhotoPath = saved.absolutePath
                2 -> fragment.viewModel.signaturePhotoPath = saved.absolutePath
                else -> fragment.viewModel.imagePath = saved.absolutePath
            }
            fragment.findNavController().navigateUp()
        }
    }
}

/**
 * The selfie's frames: each is handed to the face detector; a frame with no face, or with more than
 * one, shows the screen's error (the camera wants one face), one face clears it.
 */
class CameraFrameProcessor(private val fragment: SejamCameraPhotosFragment) : FrameProcessor {
    override fun process(frame: Frame) {
        if (frame.dataClass != ByteArray::class.java) return
        val size = frame.size
        val faces = fragment.faceDetector.process(frame.getData(), size.width, size.height, frame.rotationToUser)
        val message = when (faces.size) {
            0 -> R.string.msg_sejam_camera_no_face
            1 -> null
            else -> R.string.msg_sejam_camera_many_faces
        }
        fragment.view?.post {
            if (!fragment.isAdded) return@post
            fragment.graphicOverlay.setImageSize(size.width, size.height)
            fragment.setAIErrorMessage(message?.let { fragment.getString(it) })
        }
    }
}

/** The picture size: the largest the camera offers up to 1920 x 1920 (all it offers when none is). */
class PictureSizeSelector : SizeSelector {
    override fun select(source: List<Size>): List<Size> {
        val fitting = source.filter { it.width <= 1920 && it.height <= 1920 }.ifEmpty { source }
        return fitting.sortedByDescending { it.width * it.height }
    }
}

/** The close icon: back to the step that opened the camera (a second tap at once is ignored). */
class CloseClickListener(private val fragment: SejamCameraPhotosFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!ViewUtil.allowClick(view)) return
        fragment.findNavController().navigateUp()
    }
}
