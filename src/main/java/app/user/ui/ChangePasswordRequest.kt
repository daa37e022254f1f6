/*
 * Holds the three password fields that a change-password form submits for validation.
 */
package app.user.ui

class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
    val repeatNewPassword: String
)
