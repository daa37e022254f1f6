// The Compose pointer-position to Offset packing R8 merged into CryptoMarketMapClearer as its kind 0 (a library value-class conversion that
// Java source cannot express: ClickEvent, PackedFloatPairA); moved out so CryptoMarketMapClearer keeps the project's kinds. Nothing in the
// project constructs that kind. Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import kotlin.jvm.functions.Function1;
import geometry.PackedFloatPairA;

public final class CryptoMarketMapClearerLibraryBranch implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
            ClickEvent clickEvent = (ClickEvent) input;
            // Same layout as PointToPackedFloatPair: x in the high 32 bits, y in the low 32
            // bits.
            long bits = (long) Float.floatToRawIntBits(clickEvent.x) << 32 | Float.floatToRawIntBits(clickEvent.y) & 4294967295L;
            return new PackedFloatPairA(bits);
    }
}
