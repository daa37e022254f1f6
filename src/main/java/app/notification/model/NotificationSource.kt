package app.notification.model

/**
 * The insight (comment, opinion or analysis) a notification came from.
 */
data class NotificationSource(
    val id: String?,
    val type: NotificationType?,
    val title: String?
)
