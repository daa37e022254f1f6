package app.notification.model

/**
 * Kind of insight a notification points at.
 */
enum class NotificationType {
    Comment,
    Opinion,
    Analysis
}
