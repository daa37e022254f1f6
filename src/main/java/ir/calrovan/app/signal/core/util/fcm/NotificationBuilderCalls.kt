package ir.calrovan.app.signal.core.util.fcm

import android.app.Notification
import android.app.PendingIntent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder
import ir.calrovan.app.signal.R

// The member names SignalFirebaseMessagingService calls on the builders it imports under short
// names (NotificationCompat.Builder, NavDeepLinkBuilder, TaskStackBuilder), each the library member
// of the same role. Written for the build from the service's calls.

/** The one flag the service sets is auto-cancel, which the compat builder sets through setAutoCancel. */
internal fun NotificationCompat.Builder.setFlag(mask: Int, value: Boolean): NotificationCompat.Builder {
    require(mask == Notification.FLAG_AUTO_CANCEL) { "no builder setter for notification flag $mask" }
    return setAutoCancel(value)
}

/** The back stack comes from HomeActivity's graph, as the widget's deep links build it. */
internal fun NavDeepLinkBuilder.addParentStack() = setGraph(R.xml.nav_graph)

internal fun NavDeepLinkBuilder.setRootDestination(destId: Int) = setDestination(destId)

/** Adds [destId] to the deep link's path with its own arguments. */
internal fun NavDeepLinkBuilder.setExtras(destId: Int, args: Bundle?) = addDestination(destId, args)

internal fun NavDeepLinkBuilder.build(): TaskStackBuilder = createTaskStackBuilder()

/** With the flags NavDeepLinkBuilder's own pending intents take. */
internal fun TaskStackBuilder.getPendingIntent(requestCode: Int): PendingIntent =
    getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!
