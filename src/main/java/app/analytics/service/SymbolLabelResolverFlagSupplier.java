// The Play-services measurement flag supplier R8 merged into SymbolLabelResolver (moved out so the
// label resolver stands alone). Nothing in the project calls it; left out of the build
// (buildtools/out/P7.txt).
package app.analytics.service;

import java.util.List;

public final class SymbolLabelResolverFlagSupplier implements Supplier {

    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ((com.google.android.gms.internal.measurement.I5_2) com.google.android.gms.internal.measurement.H5_2.n.m.m)
                .c();
    }
}
