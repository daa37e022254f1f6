package app.user.model

/**
 * What the login screen sends to LoginViewModel.requestLogin: the user name and the password,
 * which RequestLoginCoroutine puts into the login request body.
 */
data class Credentials(
    val username: String,
    val password: String,
)
