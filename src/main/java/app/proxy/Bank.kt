/*
 * Holds one bank's id, display name and an optional icon value.
 */
package app.proxy

data class Bank(
    val id: String,
    val name: String,
    val icon: String?
)
