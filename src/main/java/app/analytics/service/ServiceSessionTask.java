/*
 * Runnable like the event variant but without a name or origin: it starts and initializes the
 * service helper, builds session info, then passes a SessionTask with that info and the callback
 * to the helper.
 */
package app.analytics.service;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceSessionTask implements Runnable {
    public final com.google.android.gms.internal.measurement.g0_2 callback;
    public final AppMeasurementDynamiteService service;

    public ServiceSessionTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.g0_2 callback) {
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        ServiceHelper helper = this.service.e.getServiceHelper();
        helper.ensureStarted();
        helper.ensureInitialized();
        SessionInfo session = helper.buildSessionInfo(false);
        com.google.android.gms.internal.measurement.g0_2 callback = this.callback;
        // The SessionTask goes to the helper's execute rather than being run inline on this
        // thread.
        helper.execute(new SessionTask(helper, session, callback));
    }
}
