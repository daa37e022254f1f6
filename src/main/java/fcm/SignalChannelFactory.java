/*
 * Creates the notification channel with a fixed id and name, at importance 3.
 */
package fcm;

import android.app.NotificationChannel;

public final class SignalChannelFactory {

    public static NotificationChannel createChannel() {
        return new NotificationChannel("951753654852", "Signal", 3);
    }
}
