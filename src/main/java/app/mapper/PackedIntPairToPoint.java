/*
 * Unpacks a LongIntPair's 64 bits into a ClickEvent, taking the high 32 bits as x and the low 32
 * bits as y, each converted from int to float.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import units.LongIntPair;

public final class PackedIntPairToPoint implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        long bits = ((LongIntPair) input).bits;
        return new ClickEvent((float) ((int) (bits >> 32)), (float) ((int) (bits & 4294967295L)));
    }
}
