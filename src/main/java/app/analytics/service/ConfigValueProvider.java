/*
 * Supplier whose get and get2 both return d() called on the object from j6_2.n.get(), after
 * reading SessionRegistry.sessions.
 */
package app.analytics.service;

import java.util.List;

public final class ConfigValueProvider implements Supplier {
    @Override
    public Object get() {
        return get2();
    }

    public Object get2() {
        List sessions = SessionRegistry.sessions;
        return com.google.android.gms.internal.measurement.j6_2.n.get().d();
    }
}
