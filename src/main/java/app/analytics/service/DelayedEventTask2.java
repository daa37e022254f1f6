/*
 * Runs after the service connection drops. It clears the client's service and then either
 * reconnects at once or, when the delayed-events flag is on and the status carries error code
 * 7777, schedules a DelayedEventCallback after the flag's delay in milliseconds.
 */
package app.analytics.service;

import connection.ConnectionStatus;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class DelayedEventTask2 implements Runnable {
    public final ConnectionStatus status;
    public final ServiceConnectionHandler handler;

    public DelayedEventTask2(ServiceConnectionHandler handler, ConnectionStatus status) {
        this.status = status;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ConnectionStatus status = this.status;
        ServiceConnectionHandler handler = this.handler;
        MeasurementServiceClient client = handler.client;
        // Cleared before either branch, so both paths start with no bound service.
        client.service = null;
        if (!((AppMeasurementHost)client.host).config.isEnabled(null, FeatureFlags.enableDelayedEvents) || status.errorCode != 7777) {
            client.reconnect();
            return;
        }
        // The single-thread scheduler is created once, lazily, and reused on later runs.
        if (client.scheduler == null) {
            client.scheduler = Executors.newScheduledThreadPool(1);
        }
        client.scheduler.schedule(new DelayedEventCallback(this), ((Long)FeatureFlags.delayMillis.get(null)).longValue(), TimeUnit.MILLISECONDS);
    }
}
