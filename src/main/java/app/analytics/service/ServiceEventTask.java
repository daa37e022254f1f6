/*
 * Runnable that, on the helper obtained through the service's e field, builds session info and
 * then hands an AppEventTask carrying the name, origin, session and callback to the helper's
 * execute.
 */
package app.analytics.service;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventTask implements Runnable {
    public final com.google.android.gms.internal.measurement.g0_2 callback;
    public final String name;
    public final String origin;
    public final AppMeasurementDynamiteService service;

    public ServiceEventTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.g0_2 callback, String name, String origin) {
        this.callback = callback;
        this.name = name;
        this.origin = origin;
        this.service = service;
    }

    @Override
    public final void run() {
        ServiceHelper helper = this.service.e.getServiceHelper();
        // The helper is started and initialized before buildSessionInfo is called on it, here with
        // false as its only argument.
        helper.ensureStarted();
        helper.ensureInitialized();
        SessionInfo session = helper.buildSessionInfo(false);
        String origin = this.origin;
        com.google.android.gms.internal.measurement.g0_2 callback = this.callback;
        String name = this.name;
        helper.execute(new AppEventTask(helper, name, origin, session, callback));
    }
}
