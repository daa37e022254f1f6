/*
 * Carries one contact message: a type, an optional title and a body.
 */
package messaging

data class ContactUs(
    val type: String, val title: String?, val body: String
)
