/*
 * Supplier of a value read from a measurement holder, plus a clock whose b() returns the current
 * wall time in milliseconds.
 */
package app.analytics.service;

import java.util.List;

import U5.a_2;

public final class TimeProvider implements Supplier, a_2 {
    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return com.google.android.gms.internal.measurement.v5_2.n.get().r();
    }

    @Override
    public long b() {
        return System.currentTimeMillis();
    }
}
