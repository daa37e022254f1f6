package app.notification.model

/**
 * A notification category chip built from a remote config entry; enabled is the stored
 * "has notifications" flag of that category.
 */
data class NotificationFilter(
    val id: String?,
    val code: String?,
    val enabled: Boolean
)
