/*
 * Immutable holder of two long times, an enabled flag and a d2_2 measurement object, each assigned
 * once in the constructor and never changed.
 */
package app.analytics.service;

public final class ServiceConfig {
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final com.google.android.gms.internal.measurement.d2_2 service;

    public ServiceConfig(long startTime, long endTime, boolean enabled, com.google.android.gms.internal.measurement.d2_2 service) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.service = service;
    }
}
