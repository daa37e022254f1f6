package ir.calrovan.app.signal.features.sejam.auth.ui

import android.Manifest
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.calrovan.app.signal.R

/**
 * The Sejam photo steps' warning sheet: before the camera opens it says why the camera is needed,
 * and its button asks for the camera permission (request 10015, which the step's
 * onRequestPermissionsResult answers by opening the camera). Written for the build from
 * SejamUploadPersonalPhotoFragment and SejamUploadSignaturePhotoFragment.
 */
class WarningBottomSheetDialog(private val fragment: Fragment) {
    fun showRequestCameraPermissionBottomSheetDialog() {
        val context = fragment.requireContext()
        val dialog = BottomSheetDialog(context)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { setText(R.string.label_sejam_capture_picture_require_camera_permission) })
            addView(Button(context).apply {
                setText(R.string.label_sejam_take_photo)
                setOnClickListener {
                    dialog.dismiss()
                    @Suppress("DEPRECATION")
                    fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
                }
            })
        }
        dialog.setContentView(content)
        dialog.show()
    }

    companion object {
        const val CAMERA_REQUEST = 10015
    }
}

/** The step's warning sheet. */
val Fragment.warningBottomSheetDialog: WarningBottomSheetDialog get() = WarningBottomSheetDialog(this)

/** Shows an upload's progress (percent) in the step's upload bar; none hides it. */
fun Fragment.subscribeProgress(progress: Int?) {
    val bar = view?.findViewById<android.widget.ProgressBar>(R.id.pb_upload) ?: return
    bar.visibility = if (progress == null) android.view.View.GONE else android.view.View.VISIBLE
    bar.progress = progress ?: 0
}
