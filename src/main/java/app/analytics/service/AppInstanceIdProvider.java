/*
 * Supplier whose get2 reads SessionRegistry.sessions, then returns the result of a() called on the
 * object from v5_2.n.get().
 */
package app.analytics.service;

import java.util.List;

public final class AppInstanceIdProvider implements Supplier {
    @Override
    public final Object get2() {
        List sessions = SessionRegistry.sessions;
        return com.google.android.gms.internal.measurement.v5_2.n.get().a();
    }
}
