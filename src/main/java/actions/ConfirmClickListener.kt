package actions

import android.view.View
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthChooseTypeCaptchaVideoFragment

/**
 * The Sejam captcha-video type step's confirm button: sends the captured video, or opens the camera
 * while none is captured (navigateToCameraVideo). [kind] is the form the screen makes it in (3).
 * Written for the build from that screen.
 */
class ConfirmClickListener(val kind: Int, private val fragment: SejamAuthChooseTypeCaptchaVideoFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.navigateToCameraVideo()
}
