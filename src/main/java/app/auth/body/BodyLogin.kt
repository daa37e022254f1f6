/*
 * Pairs a nullable username with a password that cannot be null.
 */
package app.auth.body

data class BodyLogin(
    val username: String?,
    val password: String,
)
