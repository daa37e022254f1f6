/*
 * UI-layer holder of the mobile number's ValidateKeys failures, which is empty by default.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.model.ValidateKeys

import java.util.ArrayList

@Keep
data class UserLoginValidationErrorView(
    var mobileNumber: ArrayList<ValidateKeys> = arrayListOf(),
)
