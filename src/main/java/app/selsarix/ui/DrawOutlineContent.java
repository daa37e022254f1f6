/*
 * Draws the captured D0_2 value over the draw scope's full size with a uniform corner radius. It
 * is created by DrawWithCacheBackground and runs as the onDrawWithContent block.
 */
package app.selsarix.ui;

import G0.D0_2;

import kotlin.Unit;

public final class DrawOutlineContent implements kotlin.jvm.functions.Function1 {
    public final float $cornerSize;
    public final D0_2 $shadow;

    public DrawOutlineContent(float cornerSize, D0_2 shadow) {
        this.$cornerSize = cornerSize;
        this.$shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj) {
        I0.c_2 onDrawWithContent = (I0.c_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
        float cornerSize = this.$cornerSize;
        // Packs the radius into both 32-bit halves of one long, one for each axis. The 0xffffffffL
        // mask stops sign extension of the low int from overwriting the high half.
        long q = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
        long b = onDrawWithContent.b();
        I0.e_2.G0(onDrawWithContent, this.$shadow, 0L, b, q, null, 242);

        return Unit.INSTANCE;
    }
}
