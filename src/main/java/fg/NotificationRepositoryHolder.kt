/*
 * Keeps one NotificationRepository reference for callers to read, and adds no behavior.
 */
package fg

class NotificationRepositoryHolder(
    val repository: NotificationRepository
)
