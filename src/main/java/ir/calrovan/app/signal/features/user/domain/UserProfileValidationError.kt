/*
 * Collects ValidateKeys failures for first and last name, and counts as valid only when both lists
 * are empty.
 */
package ir.calrovan.app.signal.features.user.domain

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.user.ui.UserProfileValidationErrorView

import java.util.ArrayList

@Keep
data class UserProfileValidationError(
    var firstName: ArrayList<ValidateKeys> = arrayListOf(),
    var lastName: ArrayList<ValidateKeys> = arrayListOf()
) {
    fun isValid(): Boolean {
        // A single key in either list, such as a firstName size of 1, makes this false.
        return this.firstName.size <= 0 && this.lastName.size <= 0
    }

    fun toUserProfileValidationErrorView(): UserProfileValidationErrorView {
        // The same list instances are shared with the view.
        return UserProfileValidationErrorView(this.firstName, this.lastName)
    }
}
