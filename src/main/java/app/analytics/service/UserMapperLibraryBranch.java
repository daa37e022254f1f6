// The Play-services measurement flag supplier (obfuscated gms v5_2 names, FeatureFlags) that R8
// merged into UserMapper; moved out so UserMapper keeps the project's members. Nothing in the project
// constructs UserMapper. Left out of the build (buildtools/out/P7.txt).
package app.analytics.service;

import java.util.List;

public final class UserMapperLibraryBranch implements Supplier {

    /**
     * The cast narrows the value to int, so callers receive a boxed Integer.
     */
    @Override
    public Object get() {
        return get2();
    }

    public Object get2() {
        List keys = FeatureFlags.keys;
        return (int) com.google.android.gms.internal.measurement.v5_2.n.get().t0();
    }
}
