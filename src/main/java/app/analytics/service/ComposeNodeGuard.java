/*
 * Supplies a value from the measurement flag source, cast to int and boxed as an Integer through
 * get(); the static fail() throws IllegalStateException with the message "Invalid applier".
 */
package app.analytics.service;

import java.util.List;

public final class ComposeNodeGuard implements Supplier {

    public static final void fail() {
        throw new IllegalStateException("Invalid applier");
    }

    @Override
    public Object get() {
        return get2();
    }

    public Object get2() {
        List keys = FeatureFlags.keys;
        return (int) com.google.android.gms.internal.measurement.v5_2.n.get().l();
    }
}
