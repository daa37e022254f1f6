/*
 * Immutable pair of an AppMeasurementDynamiteService and an m0_2 callback object, both set once in
 * the constructor for use together.
 */
package app.analytics.service;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackHolder {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.m0_2 callback;

    public ServiceCallbackHolder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.m0_2 callback) {
        this.service = service;
        this.callback = callback;
    }
}
