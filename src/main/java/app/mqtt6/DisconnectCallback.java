/*
 * Completion callback for an MQTT disconnect. A non-null Throwable marks failure and is logged
 * with its message; otherwise success is logged.
 */
package app.mqtt6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class DisconnectCallback implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Void result = (Void) obj;
        Throwable error = (Throwable) obj2;
        if (error != null) {
            // Timber's tag applies only to the next log call on this thread, so it is set again
            // right before each message.
            Timber.Forest forest = Timber.Forest;
            forest.tag("signal_mqtt");
            forest.d("Disconnect failed: " + error.getMessage());
        } else {
            Timber.Forest forest = Timber.Forest;
            forest.tag("signal_mqtt");
            forest.d("Disconnect success");
        }
        return Unit.INSTANCE;
    }
}
