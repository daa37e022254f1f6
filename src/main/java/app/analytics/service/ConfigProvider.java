/*
 * Supplier whose get2 casts the static field chain B5_2.n.m.m to C5_2 and returns its c() result.
 */
package app.analytics.service;

public final class ConfigProvider implements Supplier {
    @Override
    public final Object get2() {
        return ((com.google.android.gms.internal.measurement.C5_2) com.google.android.gms.internal.measurement.B5_2.n.m.m)
                .c();
    }
}
