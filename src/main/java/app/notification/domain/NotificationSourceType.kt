package app.notification.domain

/**
 * Type of the insight a notification came from, as the notify service sends it.
 */
enum class NotificationSourceType {
    Comment,
    Opinion,
    Analysis
}
