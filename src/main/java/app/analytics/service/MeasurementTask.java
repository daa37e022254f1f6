/*
 * Runnable that reads the enabled flag of the service's measurement host and hands it, together
 * with the stored listener, to the host's binding through sendBoolean.
 */
package app.analytics.service;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTask implements Runnable {
    public final com.google.android.gms.internal.measurement.g0_2 listener;
    public final AppMeasurementDynamiteService service;

    public MeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.g0_2 listener) {
        this.listener = listener;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService service = this.service;
        BaseFabBinding binding = service.e.binding;
        AppMeasurementHost.checkInitialized(binding);
        AppMeasurementHost appMeasurementHost = service.e;
        boolean enabled;
        // A null enabled flag counts as false, so the listener gets false until the flag has been
        // set to true.
        if(appMeasurementHost.enabled != null && appMeasurementHost.enabled.booleanValue()) {
            enabled = true;
        }
        else {
            enabled = false;
        }
        binding.sendBoolean(this.listener, enabled);
    }
}
