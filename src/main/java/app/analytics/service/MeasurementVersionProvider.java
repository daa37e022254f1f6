/*
 * Supplies a value read from the measurement flag source, cast to int and boxed; get() delegates
 * to get2().
 */
package app.analytics.service;

import java.util.List;

public final class MeasurementVersionProvider implements Supplier {

    @Override
    public Object get() {
        return get2();
    }

    public Object get2() {
        List keys = FeatureFlags.keys;
        return (int) com.google.android.gms.internal.measurement.v5_2.n.get().M();
    }
}
