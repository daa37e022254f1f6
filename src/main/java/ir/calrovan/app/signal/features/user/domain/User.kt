/*
 * Immutable user record whose mappers copy its four strings, in declaration order, into UserEntity
 * and UserView.
 */
package ir.calrovan.app.signal.features.user.domain

import androidx.annotation.Keep

import ir.calrovan.app.signal.features.user.data.UserEntity
import ir.calrovan.app.signal.features.user.ui.UserView

@Keep
data class User(
    val userName: String,
    val firstName: String,
    val lastName: String,
    val token: String
) {
    fun toUserEntity(): UserEntity {
        // All four values are Strings passed by position, so a reordered constructor would still
        // compile yet swap values.
        return UserEntity(this.userName, this.firstName, this.lastName, this.token)
    }

    fun toUserView(): UserView {
        return UserView(this.userName, this.firstName, this.lastName, this.token)
    }
}
