/*
 * Holds a nullable username plus a password given twice; nothing compares them here.
 */
package app.auth.body

data class BodySetPassword(
    val username: String?,
    val password: String,
    val repeatPassword: String,
)
