/*
 * Collects ValidateKeys failures for the mobile number, and counts as valid only when that list is
 * empty.
 */
package ir.calrovan.app.signal.features.user.domain

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.user.ui.UserLoginValidationErrorView

import java.util.ArrayList

@Keep
data class UserLoginValidationError(
    var mobileNumber: ArrayList<ValidateKeys> = arrayListOf(),
) {
    fun isValid():Boolean{
        // The size can never be negative, so this means empty.
        return this.mobileNumber.size <= 0
    }

    fun toUserValidationErrorView(): UserLoginValidationErrorView {
        // The view receives this same list instance, not a copy, so later additions show there
        // too.
        return UserLoginValidationErrorView(this.mobileNumber)
    }
}
