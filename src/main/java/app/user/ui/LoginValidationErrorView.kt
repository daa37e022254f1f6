/*
 * Holds the password validation errors of a login form, empty by default.
 */
package app.user.ui

import app.result.ValidationError

data class LoginValidationErrorView(
    val PasswordValidation: ArrayList<ValidationError> = arrayListOf(),
)
