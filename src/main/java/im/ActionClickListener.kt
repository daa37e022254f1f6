package im

import android.view.View
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamCameraPhotosFragment

/**
 * The photo camera's buttons by [kind]: 1 the capture button, which takes the picture once the
 * camera is ready (the camera listener keeps it). Written for the build from SejamCameraPhotosFragment.
 */
class ActionClickListener(private val fragment: SejamCameraPhotosFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1 && fragment.isCameraReady && !fragment.binding.cameraView.isTakingPicture) {
            fragment.binding.cameraView.takePicture()
        }
    }
}
