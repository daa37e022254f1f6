/*
 * Sets a fixed, user-visible description text on the notification channel passed in.
 */
package fcm;

import android.app.NotificationChannel;

public final class ChannelDescriptor {

    public static void applyDescription(NotificationChannel channel) {
        channel.setDescription("Notifications for Signal");
    }
}
