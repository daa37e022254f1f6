/*
 * Supplies, on each get call, a value from the same static provider as ClientConfigSupplier,
 * through h() instead of d().
 */
package app.analytics.service;

import java.util.List;

public final class SecondarySupplier implements Supplier {
    @Override // app.analytics.service.Supplier
    public final Object get() {
        List list = FeatureFlags.flags;
        return com.google.android.gms.internal.measurement.E6_2.n.get().h();
    }
}
