/*
 * Supplier that returns one value from the current measurement flag holder on each get call.
 */
package app.analytics.service;

import java.util.List;

public final class StockDataSource implements ValueSupplier {
    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return com.google.android.gms.internal.measurement.v5_2.n.get().r0();
    }
}
