/*
 * UI-layer user record holding the same four strings as User.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.annotation.Keep

@Keep
data class UserView(
    val userName: String,
    val firstName: String,
    val lastName: String,
    val token: String
)
