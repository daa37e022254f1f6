package app.notification.domain

/**
 * A notification as the notify service returns it.
 */
data class Notification(
    val id: String,
    val msg: String?,
    val comment: String?,
    val opinion: String?,
    val img: String?,
    val color: String?,
    val typeTitle: String?,
    val date: String?,
    val notifID: String?,
    val title: String?,
    val target: String,
    val type: String?,
    val content: String?,
    val source: Source?
) {
    /**
     * The insight the notification came from.
     */
    data class Source(
        val id: String?,
        val type: NotificationSourceType?,
        val title: String?
    )
}
