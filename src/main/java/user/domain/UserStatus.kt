package user.domain

/**
 * The account status the server reports for a username.
 */
data class UserStatus(
    val userStatus: String,
)
