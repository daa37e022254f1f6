package app.notification.model

/**
 * One row of the notification list, made from a domain Notification by NotificationViewModel
 * (target already has its digits swapped through DigitMapper).
 */
data class NotificationItem(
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
    val source: NotificationSource?
)
