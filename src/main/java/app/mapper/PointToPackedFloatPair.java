package app.mapper;

import kotlin.jvm.functions.Function1;
import units.PackedFloatPair;

public final class PointToPackedFloatPair implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        ClickEvent clickEvent = (ClickEvent) input;
        // x goes into the high 32 bits, y into the low 32 bits.
        long bits = (long) Float.floatToRawIntBits(clickEvent.x) << 32 | Float.floatToRawIntBits(clickEvent.y) & 4294967295L;
        return new PackedFloatPair(bits);
    }
}
