package captchaui

import android.view.View
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamLoginGetSSNFragment

/** The SSN step's refresh button: a new captcha. [kind] is the form the screen makes it in (1). */
class RefreshClickListener(private val fragment: SejamLoginGetSSNFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.etInput.setText("")
        fragment.captchaViewModel.refreshCaptcha()
    }
}
