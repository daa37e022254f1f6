package sejamauth

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamAuthChooseTypeCaptchaVideoBinding
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthChooseTypeCaptchaVideoFragment
import ir.calrovan.app.signal.features.sejam.auth.ui.VideoState

/*
 * The Sejam captcha-video type step's pieces. Written for the build from
 * SejamAuthChooseTypeCaptchaVideoFragment.
 */

/** The Sejam authentication's shared view model, under the package this step imports it from. */
typealias SejamAuthViewModel = ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthViewModel

/** How the person proves they are there: a typed text, a spoken one or a gesture on video. */
enum class SejamAuthType { Text, Audio, Gesture }

/** The text that says which permissions the video needs: 2 audio, 3 camera, 4 both. */
fun permissionDeniedMessage(kind: Int): Int = when (kind) {
    2 -> R.string.label_sejam_capture_video_require_record_audio_permission
    3 -> R.string.label_sejam_capture_video_require_camera_permission
    else -> R.string.label_sejam_capture_video_require_camera_audio_permission
}

/**
 * The capture button: with the camera and microphone granted the camera opens; else both are asked
 * for (the screen's answer opens it, REQUEST_CODE_PERMISSIONS_CAMERA_AUDIO, audio first).
 */
class CaptureVideoClickListener(
    private val binding: FragmentSejamAuthChooseTypeCaptchaVideoBinding,
    private val fragment: SejamAuthChooseTypeCaptchaVideoFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        val granted = listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            fragment.navigateToCameraVideo()
        } else {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), 10035)
        }
    }
}

/** The captured video's state: the confirm button takes a captured video; the capture button shows while none is. */
class VideoStateHandler(private val fragment: SejamAuthChooseTypeCaptchaVideoFragment) : (VideoState) -> Unit {
    override fun invoke(state: VideoState) {
        val captured = state == VideoState.Captured || state == VideoState.Uploaded
        fragment.binding.btnConfirm.isEnabled = captured
        fragment.binding.btnCaptureVideo.visibility = if (state == VideoState.Uploading) View.GONE else View.VISIBLE
    }
}
