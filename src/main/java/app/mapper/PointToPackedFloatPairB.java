/*
 * Packs a ClickEvent into a PackedFloatPairB, with the raw bits of x in the high 32 bits and the
 * raw bits of y in the low 32 bits.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import geometry.PackedFloatPairB;

public final class PointToPackedFloatPairB implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        ClickEvent clickEvent = (ClickEvent) input;
        // The mask stops a negative y's sign extension from overwriting the bits of x.
        long bits = (long) Float.floatToRawIntBits(clickEvent.x) << 32 | Float.floatToRawIntBits(clickEvent.y) & 4294967295L;
        return new PackedFloatPairB(bits);
    }
}
