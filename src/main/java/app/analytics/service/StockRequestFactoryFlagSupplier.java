// The Play-services measurement flag supplier R8 merged into StockRequestFactory (moved out so the
// factory stands alone).
// Nothing in the project calls it; left out of the build (to be listed in buildtools/out/P7.txt).
package app.analytics.service;

import java.util.List;

public final class StockRequestFactoryFlagSupplier implements Supplier {

    @Override
    public Object get() {
        // The flag list is read before the value is fetched.
        List flags = FlagRegistry.flags;
        return com.google.android.gms.internal.measurement.v5_2.n.get().u();
    }
}
