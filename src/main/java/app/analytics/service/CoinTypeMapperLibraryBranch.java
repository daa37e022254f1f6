// The Play-services measurement flag supplier (gms ServiceFlagsSupplier, FlagRegistry) that R8
// merged into CoinTypeMapper; moved out so CoinTypeMapper keeps the project's mapping. Nothing in the
// project constructs CoinTypeMapper. Left out of the build (buildtools/out/P7.txt).
package app.analytics.service;

import java.util.List;

import com.google.android.gms.internal.measurement.ServiceFlagsSupplier;

public final class CoinTypeMapperLibraryBranch implements Supplier {
    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ServiceFlagsSupplier.instance.get().clientValue();
    }
}
