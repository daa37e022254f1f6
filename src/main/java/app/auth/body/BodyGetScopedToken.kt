/*
 * Holds only a password string, which cannot be null here.
 */
package app.auth.body

data class BodyGetScopedToken(
    val password: String,
)
