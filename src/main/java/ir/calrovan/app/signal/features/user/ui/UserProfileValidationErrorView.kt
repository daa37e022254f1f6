/*
 * UI-layer holder of the first- and last-name ValidateKeys failures; both lists start empty when
 * omitted.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.model.ValidateKeys

import java.util.ArrayList

@Keep
data class UserProfileValidationErrorView(
    var firstName: ArrayList<ValidateKeys> = arrayListOf(),
    var lastName: ArrayList<ValidateKeys> = arrayListOf()
)
