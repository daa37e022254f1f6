/*
 * Holds one username string that cannot be null, nothing else.
 */
package app.auth.body

data class BodyInquiryUserStatus(
    val username: String,
)
