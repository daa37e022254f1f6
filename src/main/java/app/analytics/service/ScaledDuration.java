/*
 * Scales a long value by a float factor below 1 through helper methods, and as a Supplier returns
 * a value from a static provider on each get.
 */
package app.analytics.service;

import java.util.List;

public final class ScaledDuration implements Supplier {
    public static final long scale(float f, long value) {
        // NaN, or any factor of 1 or more, returns the value unchanged; only factors below 1 reach
        // the helpers.
        if (Float.isNaN(f) || f >= 1.0f) {
            return value;
        }
        return G0.l0_2.b(G0.l0_2.d(value) * f, value);
    }

    @Override // app.analytics.service.Supplier
    public Object get() {
        List list = FeatureFlags.flags;
        return com.google.android.gms.internal.measurement.v5_2.n.get().k0();
    }
}
