package ir.calrovan.app.signal.features.content.ui

import android.app.Notification
import android.app.Service
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Keeps PelbeTixService (or AudioService) in the foreground while its playback notification is ongoing, lets it
 * leave the foreground (keeping the notification) when playback pauses, and stops the service
 * when the notification is cancelled.
 */
class PelbeTixNotificationListener(private val service: Service) :
    PlayerNotificationManager.NotificationListener {

    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        if (ongoing) {
            service.startForeground(notificationId, notification)
        } else {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH)
        }
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
