package ir.calrovan.app.signal.features.user.domain

import ir.calrovan.app.signal.features.user.ui.UserView

/**
 * The signed-in user as the server returns it (UserEntity.toDomain): every text field is non-null,
 * "" where the server sent none; roles as given.
 */
data class UserResponse(
    val userName: String,
    val firstName: String,
    val lastName: String,
    val token: String,
    val userId: String,
    val uniqueKey: String,
    val roles: List<String>,
    val type: String,
    val idNumber: String,
) {
    /** The part the screens show, as User.toUserView gives it. */
    fun toUserView(): UserView = UserView(userName, firstName, lastName, token)
}
