package clicks

import android.view.View
import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.sejam.auth.data.SejamAuthCaptchaEntity
import ir.calrovan.app.signal.features.sejam.auth.data.SejamCancelAuthModel
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamCancelAuthFragment
import utils.FragmentUtils

// The buttons of the Sejam cancel-authentication form (SejamCancelAuthFragment); [kind] is the form
// the screen makes each in. Written for the build from that screen.

/** The confirm button: the form with the captcha answer goes to the service (kind 1). */
class ClickHandler(private val fragment: SejamCancelAuthFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val b = fragment.binding
        fun text(field: android.widget.EditText) = field.text?.toString()?.trim().orEmpty()
        val idNumber = text(b.etIdNumber)
        val captcha = text(b.captchaInput)
        if (idNumber.length != 10 || !idNumber.all { it.isDigit() }) {
            b.etIdNumber.error = fragment.getString(ValidateKeys.InvalidSocialSecurityNumber.value)
            return
        }
        if (captcha.isEmpty()) {
            b.captchaInput.error = fragment.getString(ValidateKeys.InvalidCaptchaCode.value)
            return
        }
        fragment.sejamCancelAuthViewModel.cancelAuth(
            SejamCancelAuthModel(
                idNumber = idNumber,
                firstName = text(b.etFirstName).ifEmpty { null },
                lastName = text(b.etLastName).ifEmpty { null },
                mobile = text(b.etMobile).ifEmpty { null },
                bankCardNumber = text(b.etBankCardNumber).ifEmpty { null },
                sheba = text(b.etSheba).ifEmpty { null },
                payerFirstName = text(b.etPayerFirstName).ifEmpty { null },
                payerLastName = text(b.etPayerLastName).ifEmpty { null },
                description = text(b.etDescription).ifEmpty { null },
                captcha = SejamAuthCaptchaEntity(captcha, fragment.captchaViewModel.token),
            )
        )
    }
}

/** The refresh button: a new captcha (kind 4). */
class ButtonClickHandler(val kind: Int, private val fragment: SejamCancelAuthFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.captchaInput.setText("")
        fragment.captchaViewModel.refreshCaptcha()
    }
}

/** The voice button: the captcha read aloud, written to the screen's captcha file and played (kind 5). */
class ViewClickHandler(val kind: Int, private val fragment: SejamCancelAuthFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.captchaViewModel.downloadVoice(fragment.captchaFile) { file ->
            if (!fragment.isAdded) return@downloadVoice
            fragment.binding.setIsVoiceCaptcha(true)
            FragmentUtils.playCaptcha(fragment, file)
        }
    }
}
