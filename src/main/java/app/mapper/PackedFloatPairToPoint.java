package app.mapper;

import kotlin.jvm.functions.Function1;
import units.PackedFloatPair;

public final class PackedFloatPairToPoint implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        // x is stored in the high 32 bits, y in the low 32 bits.
        long bits = ((PackedFloatPair) input).bits;
        // The mask keeps only the low word, so y is recovered independently of the sign of x.
        return new ClickEvent(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 4294967295L)));
    }
}
