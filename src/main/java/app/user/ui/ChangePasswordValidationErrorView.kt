/*
 * Per-field change-password errors; each list starts empty and stays empty when that field passes.
 */
package app.user.ui

import app.result.ValidationError

data class ChangePasswordValidationErrorView(
    val OldPasswordValidation: ArrayList<ValidationError> = ArrayList(),
    val NewPasswordValidation: ArrayList<ValidationError> = ArrayList(),
    val RepeatNewPasswordValidation: ArrayList<ValidationError> = ArrayList(),
)
