// The Play-services measurement flag supplier R8 merged into BondViewMapper (moved out so the bond
// mapper stands alone). Nothing in the project calls it; left out of the build
// (buildtools/out/P2.txt).
package app.signal.callbacks

import app.analytics.service.Supplier
import com.google.android.gms.internal.measurement.m6_2

internal class BondViewMapperFlagSupplier : Supplier {
    /**
     * Each call returns the result of the shared supplier, so this class holds no state of its
     * own.
     */
    override fun get(): Any = m6_2.n.get().f()
}
