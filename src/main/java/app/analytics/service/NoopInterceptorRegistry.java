/*
 * Registry that reports no class as supported, so its lookup must not be reached; it also supplies
 * one flag value from the measurement holder.
 */
package app.analytics.service;

import java.util.List;

public final class NoopInterceptorRegistry implements ValueSupplier, com.google.android.gms.internal.measurement.D4_2 {
    @Override
    public final com.google.android.gms.internal.measurement.C4_2 b(final Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean c(final Class clazz) {
        return false;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return com.google.android.gms.internal.measurement.v5_2.n.get().V();
    }
}
