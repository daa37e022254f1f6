package channels

/**
 * The notification channel group of the app's push channel, which SignalFirebaseMessagingService
 * makes sure of before it creates that channel (fcm.SignalChannelFactory). The channel is created
 * with no group, and the tree names no group id or title, so there is no group to create and the
 * call has nothing more to ensure. Written for the build from its caller.
 */
object SignalNotificationChannels {
    fun ensureChannelGroup() {
    }
}
