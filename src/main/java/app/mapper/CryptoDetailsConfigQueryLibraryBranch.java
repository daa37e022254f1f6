// The Compose IntOffset unpacking R8 merged into CryptoDetailsConfigQuery as its kind 0 (a library value-class conversion that
// Java source cannot express: PackedIntPair, ClickEvent); moved out so CryptoDetailsConfigQuery keeps the project's kinds. Nothing in the
// project constructs that kind. Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import kotlin.jvm.functions.Function1;
import units.PackedIntPair;

public final class CryptoDetailsConfigQueryLibraryBranch implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
            long bits = ((PackedIntPair) input).bits;
            // The two 32-bit halves are read as signed ints.
            return new ClickEvent((int) (bits >> 32), (int) (bits & 4294967295L));
    }
}
