/*
 * Describes one cookie to write; only value has no default.
 */
package ticketing

data class CookieInput(
    val name: String = "token",
    val value: String,
    val domain: String = ".webapp.example",
    val path: String = "/",
    val secure: Boolean = true,
    val httpOnly: Boolean = true,
    val sameSite: String = "Lax",
)
