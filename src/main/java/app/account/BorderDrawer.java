package app.account;

import I0.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y1.Density;

/**
 * Draws a translucent fill over the whole area, then a circle whose radius is given in dp,
 * converted to pixels with the density.
 */
public final class BorderDrawer implements Function1 {
    public final Density density;
    public final float radius;
    public BorderDrawer(float f, Density density) {
        this.density = density;
        this.radius = f;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope)object;
        Intrinsics.checkNotNullParameter((Object)drawScope, (String)"$this$drawBehind");
        DrawScope.T(drawScope, G0.l0_2.b(0.8f, G0.l0_2.b), 0L, 0L, 0.0f, null, 126);
        long color = G0.l0_2.f;
        float radiusPx = this.density.T0(this.radius);
        // The draw size packs width in the high 32 bits and height in the low 32 bits, each as
        // float bits.
        float width = Float.intBitsToFloat((int)(drawScope.b() >> 32));
        float f2 = 2;
        float halfHeight = Float.intBitsToFloat((int)(drawScope.b() & 0xffffffffL)) / f2;
        // circle centred in the draw area; the centre is packed as two float bit patterns in one long
        DrawScope.t1(drawScope, color, radiusPx,
                (long)Float.floatToRawIntBits(width / f2) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                null, 56);
        return Unit.INSTANCE;
    }
}
