package app.notification.domain

/**
 * One page of notifications of a category (code).
 */
data class NotifyRequest(
    val page: Int,
    val size: Int,
    val code: String
)
