package ir.calrovan.app.signal.features.messaging.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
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
)
