/*
 * Receives one event as a timestamp, parameter bundle, origin and name.
 */
package app.analytics.service;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
