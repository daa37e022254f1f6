/*
 * Implements Supplier by returning, on each get call, a value looked up afresh through a static
 * provider and not cached here.
 */
package app.analytics.service;

import java.util.List;

public final class ClientConfigSupplier implements Supplier {
    @Override // app.analytics.service.Supplier
    public final Object get() {
        List list = FeatureFlags.flags;
        return com.google.android.gms.internal.measurement.E6_2.n.get().d();
    }
}
