// The Compose Offset unpacking R8 merged into CryptoMarketConfigQuery as its kind 0 (a library value-class conversion that
// Java source cannot express: PackedFloatPairB, ClickEvent); moved out so CryptoMarketConfigQuery keeps the project's kinds. Nothing in the
// project constructs that kind. Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import kotlin.jvm.functions.Function1;
import geometry.PackedFloatPairB;

public final class CryptoMarketConfigQueryLibraryBranch implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
            long bits = ((PackedFloatPairB) input).bits;
            return new ClickEvent(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 4294967295L)));
    }
}
