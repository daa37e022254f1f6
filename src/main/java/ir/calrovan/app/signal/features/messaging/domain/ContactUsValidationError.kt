/*
 * Holds validation failures for each contact-us field as lists of ValidateKeys. An entry is valid
 * only when all three lists are empty, and the lists can be passed to the UI view.
 */
package ir.calrovan.app.signal.features.messaging.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.messaging.ui.ContactUsValidationErrorView

@Keep
data class ContactUsValidationError (
    var type: ArrayList<ValidateKeys> = ArrayList(),
    var titleMessage:  ArrayList<ValidateKeys> = ArrayList(),
    var bodyMessage:  ArrayList<ValidateKeys> = ArrayList()
){


    /**
     * Sizes are never negative, so this is true only when all three lists are empty.
     */
    fun isValid() = type.size <= 0 && titleMessage.size <= 0 && bodyMessage.size <= 0

    fun toContactUsValidationErrorView () : ContactUsValidationErrorView {
        return ContactUsValidationErrorView(type, titleMessage,bodyMessage)
    }
}
