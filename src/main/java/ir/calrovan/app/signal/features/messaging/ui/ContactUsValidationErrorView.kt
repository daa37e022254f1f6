package ir.calrovan.app.signal.features.messaging.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import app.result.ValidationError
import java.util.ArrayList

/**
 * Each list starts empty, so a form field with no failed checks keeps an empty list rather than
 * null.
 */
@Keep
data class ContactUsValidationErrorView(
    var type: ArrayList<ValidateKeys> = arrayListOf(),
    var titleMessage: ArrayList<ValidateKeys> = arrayListOf(),
    var bodyMessage: ArrayList<ValidateKeys> = arrayListOf()
) {
    /*
     * The errors as the contact form's binding reads them (SettingsFormBindingImpl,
     * fragment_contact_us): each key as the form error of the same name. The form's phone, name and
     * national id fields get no errors from the build's contact check (it validates only these three).
     */
    @JvmField val typeErrors: ArrayList<ValidationError> = asFormErrors(type)
    @JvmField val titleErrors: ArrayList<ValidationError> = asFormErrors(titleMessage)
    @JvmField val bodyErrors: ArrayList<ValidationError> = asFormErrors(bodyMessage)
    @JvmField val phoneErrors: ArrayList<ValidationError>? = null
    @JvmField val firstNameErrors: ArrayList<ValidationError>? = null
    @JvmField val lastNameErrors: ArrayList<ValidationError>? = null
    @JvmField val nationalIdErrors: ArrayList<ValidationError>? = null

    private fun asFormErrors(keys: List<ValidateKeys>): ArrayList<ValidationError> =
        keys.mapNotNullTo(ArrayList()) { key -> ValidationError.entries.firstOrNull { it.name == key.name } }
}
