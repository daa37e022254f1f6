package app.notification.model

/**
 * Load state of the notification list. NotificationStateContent picks its UI by ordinal:
 * 0 empty message, 1 loading placeholder, 2 the list; keep this order.
 */
enum class LoadState {
    EMPTY,
    LOADING,
    DATA
}
