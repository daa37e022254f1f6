/*
 * Holds the current password and the new password entered twice.
 */
package app.auth.body

data class BodyChangePassword(
    val oldPassword: String,
    val newPassword: String,
    val repeatNewPassword: String,

    )
