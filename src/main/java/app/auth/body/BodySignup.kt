/*
 * Holds a nullable username, a password given twice, and required first and last names.
 */
package app.auth.body

data class BodySignup(
    val username: String?,
    val password: String,
    val repeatPassword: String,
    val firstName: String,
    val lastName: String,
    )
